// Stand-in for Minecraft's net.minecraft.entity.Entity (1.11.2): keeps position, motion, rotation, fire, data and NBT; draws nothing.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	private int fire;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	private boolean invulnerable;
	private boolean invisible;
	private String customName = "";
	private NBTTagCompound customEntityData;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	public EntityDataManager func_184212_Q()
	{
		return this.field_70180_af;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = this.field_70130_N / 2.0D;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z)
	{
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	public void func_70030_z()
	{
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;

		// Block collisions run here every tick, whether or not the entity moved, where Minecraft
		// runs them from its move step.
		this.func_145775_I();

		if (this.func_180799_ab() && !this.field_70178_ae)
		{
			this.func_70097_a(DamageSource.field_76371_c, 4.0F);
			this.func_70015_d(15);
		}

		if (this.fire > 0)
		{
			// Fire immunity clears all burn time at once here, where Minecraft takes 4 ticks off
			// each tick.
			if (this.field_70178_ae || this.func_70090_H())
			{
				this.fire = 0;
			}
			else
			{
				if (this.fire % 20 == 0)
				{
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}

				--this.fire;
			}
		}
	}

	protected void func_145775_I()
	{
		AxisAlignedBB bb = this.func_174813_aQ();

		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(bb.field_72340_a + 0.001D, bb.field_72338_b + 0.001D, bb.field_72339_c + 0.001D), new BlockPos(bb.field_72336_d - 0.001D, bb.field_72337_e - 0.001D, bb.field_72334_f - 0.001D)))
		{
			IBlockState state = this.field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_180634_a(this.field_70170_p, pos, state, this);
		}
	}

	public void func_70015_d(int seconds)
	{
		// For living entities Minecraft shortens this time by fire protection, which this stub
		// does not.
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return this.fire > 0 && !this.field_70178_ae;
	}

	public boolean func_70045_F()
	{
		return this.field_70178_ae;
	}

	private Material getMaterialInside()
	{
		// Only the one block at the feet is tested here, where Minecraft tests the bounding box
		// for water and lava.
		return this.field_70170_p == null ? Material.field_151579_a : this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v)).func_185904_a();
	}

	public boolean func_70090_H()
	{
		return this.getMaterialInside() == Material.field_151586_h;
	}

	public boolean func_180799_ab()
	{
		return this.getMaterialInside() == Material.field_151587_i;
	}

	public void func_70110_aj()
	{
		this.field_70143_R = 0.0F;
	}

	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	public AxisAlignedBB func_174813_aQ()
	{
		return this.boundingBox;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	// The nearest quarter turn of the yaw: 0 south, 1 west, 2 north, 3 east.
	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176731_b(Math.round(this.field_70177_z / 90.0F) & 3);
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public int func_70070_b(float partialTicks)
	{
		// This stub gives a fixed value whatever the light, where Minecraft reads the light level
		// at the entity.
		return 15728880;
	}

	public Vec3d func_70040_Z()
	{
		return this.func_70676_i(1.0F);
	}

	// A unit vector along the yaw and pitch: yaw 0 looks south (+z), pitch 90 straight down.
	public Vec3d func_70676_i(float partialTicks)
	{
		// partialTicks is ignored, so there is no blending with the previous rotation as Minecraft
		// does below 1.
		double yaw = Math.toRadians(this.field_70177_z);
		double pitch = Math.toRadians(this.field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = x - this.field_70165_t;
		double dy = y - this.field_70163_u;
		double dz = z - this.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entityIn)
	{
		return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_180431_b(DamageSource source)
	{
		// Unlike Minecraft, this stub does not let void (out of world) damage through.
		return this.invulnerable && !source.func_180136_u();
	}

	public void func_184224_h(boolean isInvulnerable)
	{
		this.invulnerable = isInvulnerable;
	}

	public boolean func_190530_aW()
	{
		return this.invulnerable;
	}

	public boolean func_82150_aj()
	{
		return this.invisible;
	}

	public boolean func_98034_c(net.minecraft.entity.player.EntityPlayer player)
	{
		return this.func_82150_aj();
	}

	public SoundCategory func_184176_by()
	{
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
	{
		if (soundIn != null)
		{
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
		}
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b())
		{
			return null;
		}

		EntityItem drop = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		drop.func_174869_p();
		this.field_70170_p.func_72838_d(drop);
		return drop;
	}

	public String func_70005_c_()
	{
		if (this.func_145818_k_())
		{
			return this.customName;
		}

		// The old name is returned as it is, where Minecraft translates it through an entity name
		// key.
		String s = EntityList.func_75621_b(this);
		return s == null ? "generic" : s;
	}

	public void func_96094_a(String name)
	{
		this.customName = name;
	}

	public boolean func_145818_k_()
	{
		return !this.customName.isEmpty();
	}

	public NBTTagCompound getEntityData()
	{
		if (this.customEntityData == null)
		{
			this.customEntityData = new NBTTagCompound();
		}

		return this.customEntityData;
	}

	public NBTTagCompound func_189511_e(NBTTagCompound compound)
	{
		// Writes only these tags, where Minecraft also saves the UUID, air, dimension and more.
		NBTTagList pos = new NBTTagList();
		pos.func_74742_a(new NBTTagDouble(this.field_70165_t));
		pos.func_74742_a(new NBTTagDouble(this.field_70163_u));
		pos.func_74742_a(new NBTTagDouble(this.field_70161_v));
		compound.func_74782_a("Pos", pos);
		NBTTagList motion = new NBTTagList();
		motion.func_74742_a(new NBTTagDouble(this.field_70159_w));
		motion.func_74742_a(new NBTTagDouble(this.field_70181_x));
		motion.func_74742_a(new NBTTagDouble(this.field_70179_y));
		compound.func_74782_a("Motion", motion);
		NBTTagList rotation = new NBTTagList();
		rotation.func_74742_a(new NBTTagFloat(this.field_70177_z));
		rotation.func_74742_a(new NBTTagFloat(this.field_70125_A));
		compound.func_74782_a("Rotation", rotation);
		compound.func_74776_a("FallDistance", this.field_70143_R);
		compound.func_74777_a("Fire", (short) this.fire);
		compound.func_74757_a("OnGround", this.field_70122_E);
		compound.func_74757_a("Invulnerable", this.invulnerable);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.customName);
		}

		if (this.customEntityData != null)
		{
			compound.func_74782_a("ForgeData", this.customEntityData);
		}

		this.func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound)
	{
		NBTTagList pos = compound.func_150295_c("Pos", 6);
		NBTTagList motion = compound.func_150295_c("Motion", 6);
		NBTTagList rotation = compound.func_150295_c("Rotation", 5);
		// Minecraft resets any motion component above 10 in size to 0, where this stub keeps it.
		this.field_70159_w = motion.func_150309_d(0);
		this.field_70181_x = motion.func_150309_d(1);
		this.field_70179_y = motion.func_150309_d(2);
		this.func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rotation.func_150308_e(0), rotation.func_150308_e(1));
		this.field_70143_R = compound.func_74760_g("FallDistance");
		this.fire = compound.func_74765_d("Fire");
		this.field_70122_E = compound.func_74767_n("OnGround");
		this.invulnerable = compound.func_74767_n("Invulnerable");
		this.customName = compound.func_74779_i("CustomName");

		if (compound.func_74764_b("ForgeData"))
		{
			this.customEntityData = compound.func_74775_l("ForgeData");
		}

		this.func_70037_a(compound);
	}

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);
}
