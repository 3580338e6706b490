// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity (1.11.2) with Forge's additions: world, position, block and NBT save/load.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity
{
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	protected Block field_145854_h;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz)
	{
		KEYS.put(clazz, new ResourceLocation(id));
	}

	@Nullable
	public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound)
	{
		for (Map.Entry<Class<? extends TileEntity>, ResourceLocation> e : KEYS.entrySet())
		{
			if (e.getValue().toString().equals(compound.func_74779_i("id")))
			{
				try
				{
					TileEntity te = e.getKey().newInstance();
					te.func_145839_a(compound);
					return te;
				}
				catch (ReflectiveOperationException ex)
				{
					return null;
				}
			}
		}
		return null;
	}

	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	public void func_145834_a(World worldIn)
	{
		this.field_145850_b = worldIn;
	}

	public boolean func_145830_o()
	{
		return this.field_145850_b != null;
	}

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos posIn)
	{
		this.field_174879_c = posIn.func_185334_h();
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ResourceLocation key = KEYS.get(this.getClass());
		// A class with no registered id just gets no "id" key in this stub, unlike Minecraft,
		// which throws a RuntimeException.
		if (key != null)
		{
			compound.func_74778_a("id", key.toString());
		}
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	public Block func_145838_q()
	{
		if (this.field_145854_h == null && this.field_145850_b != null)
		{
			this.field_145854_h = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		}
		return this.field_145854_h;
	}

	public void func_70296_d()
	{
		// This stub only updates comparators, unlike Minecraft, which also marks the chunk dirty
		// so that the change is saved.
		if (this.field_145850_b != null)
		{
			if (this.func_145838_q() != Blocks.field_150350_a)
			{
				this.field_145850_b.func_175666_e(this.field_174879_c, this.func_145838_q());
			}
		}
	}

	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	public void func_145829_t()
	{
		this.field_145846_f = false;
	}

	public void func_145836_u()
	{
		this.field_145854_h = null;
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		// This stub always gives null, unlike Forge, which asks the capabilities attached to the
		// tile entity.
		return null;
	}
}
