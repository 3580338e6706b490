// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityFireball (1.11.2): flies by its motion and acceleration and hits the first entity or block on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The shooter is always skipped here. Minecraft's fireball can hit its shooter once it has
		// flown 25 ticks.
		RayTraceResult raytraceresult = findHit(this, this.field_70235_a);

		if (raytraceresult != null)
		{
			this.func_70227_a(raytraceresult);
		}

		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w = (this.field_70159_w + this.field_70232_b) * 0.95D;
		this.field_70181_x = (this.field_70181_x + this.field_70233_c) * 0.95D;
		this.field_70179_y = (this.field_70179_y + this.field_70230_d) * 0.95D;
	}

	static RayTraceResult findHit(Entity projectile, Entity shooter)
	{
		Vec3d from = new Vec3d(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
		Vec3d to = new Vec3d(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
		Entity hit = null;

		for (EntityLivingBase entity : projectile.field_70170_p.func_72872_a(EntityLivingBase.class, projectile.func_174813_aQ().func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_186662_g(1.0D)))
		{
			// Only living entities inside the widened box count, and the nearest by centre wins.
			// Minecraft tests each collidable entity's box against the path.
			if (entity != shooter && entity.func_70089_S() && (hit == null || projectile.func_70068_e(entity) < projectile.func_70068_e(hit)))
			{
				hit = entity;
			}
		}

		return hit != null ? new RayTraceResult(hit) : projectile.field_70170_p.func_147447_a(from, to, false, true, false);
	}

	protected abstract void func_70227_a(RayTraceResult result);

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
	}
}
