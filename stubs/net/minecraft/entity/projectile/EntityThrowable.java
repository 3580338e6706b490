// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityThrowable (1.11.2): a thrown thing that falls by its gravity and hits the first entity or block on its way.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
	{
		this(worldIn);
		this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	@Override
	protected void func_70088_a()
	{
	}

	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
	{
		aim(this, entityThrower, rotationPitchIn + pitchOffset, rotationYawIn, velocity, inaccuracy);
	}

	// Sends a projectile along the given look at the given speed, each part shaken a little by inaccuracy, plus the shooter's sideways motion.
	static void aim(Entity projectile, Entity shooter, float pitch, float yaw, float velocity, float inaccuracy)
	{
		Random rand = projectile.field_70170_p.field_73012_v;
		// pitchOffset shifts every component here. Minecraft applies it only to the upward part,
		// and also adds the shooter's upward motion while airborne.
		double p = Math.toRadians(pitch);
		double y = Math.toRadians(yaw);
		double shake = 0.0075D * inaccuracy;
		projectile.field_70159_w = (-Math.sin(y) * Math.cos(p) + rand.nextGaussian() * shake) * velocity + shooter.field_70159_w;
		projectile.field_70181_x = (-Math.sin(p) + rand.nextGaussian() * shake) * velocity;
		projectile.field_70179_y = (Math.cos(y) * Math.cos(p) + rand.nextGaussian() * shake) * velocity + shooter.field_70179_y;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		RayTraceResult raytraceresult = EntityFireball.findHit(this, this.field_70173_aa < 5 ? this.field_70192_c : null);

		if (raytraceresult != null)
		{
			this.func_70184_a(raytraceresult);
		}

		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - (double) this.func_70185_h();
		this.field_70179_y *= 0.99D;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
	}
}
