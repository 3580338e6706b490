// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityArrow (1.11.2): flies by its motion, hurts the first living entity it meets and stops in the first block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	private double damage = 2.0D;
	private boolean critical;
	private boolean inGround;

	public EntityArrow(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		this(worldIn);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;

		if (shooter instanceof EntityPlayer)
		{
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		EntityThrowable.aim(this, shooter, pitch + pitchOffset, yaw, velocity, inaccuracy);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// An arrow in the ground stays put for good here. Minecraft removes it after a minute and
		// frees it when its block changes.
		if (this.inGround)
		{
			return;
		}

		RayTraceResult hit = EntityFireball.findHit(this, this.field_70173_aa < 5 ? this.field_70250_c : null);

		if (hit != null && hit.field_72308_g == null)
		{
			this.inGround = true;
			this.func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			return;
		}

		if (hit != null)
		{
			// Hurts by its damage times its speed, half again when critical; a burning arrow sets the target alight.
			EntityLivingBase target = (EntityLivingBase) hit.field_72308_g;
			double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);

			if (this.func_70027_ad())
			{
				target.func_70015_d(5);
			}

			// A critical hit does exactly half again here, where Minecraft adds a random bonus. If
			// the damage is refused, this arrow flies on, while Minecraft's bounces back.
			if (target.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c), (float) Math.ceil(speed * this.damage * (this.critical ? 1.5D : 1.0D))))
			{
				this.func_184548_a(target);
				this.func_70106_y();
			}
		}

		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	protected void func_184548_a(EntityLivingBase living)
	{
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damageIn)
	{
		this.damage = damageIn;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74780_a("damage", this.damage);
		compound.func_74757_a("crit", this.critical);
		compound.func_74757_a("inGround", this.inGround);
		compound.func_74774_a("pickup", (byte) this.field_70251_a.ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		this.damage = compound.func_74769_h("damage");
		this.critical = compound.func_74767_n("crit");
		this.inGround = compound.func_74767_n("inGround");
		this.field_70251_a = EntityArrow.PickupStatus.values()[compound.func_74771_c("pickup")];
	}

	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;
	}
}
