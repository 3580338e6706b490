// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigate (1.11.2): walks its entity straight to a point; finds no real path.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigate
{
	protected EntityLiving field_75515_a;
	private Vec3d target;
	private double speed;

	public PathNavigate(EntityLiving entitylivingIn, World worldIn)
	{
		this.field_75515_a = entitylivingIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn)
	{
		this.target = new Vec3d(x, y, z);
		this.speed = speedIn;
		// Always true, with no path search; Minecraft returns false when it finds no path.
		return true;
	}

	public boolean func_75497_a(Entity entityIn, double speedIn)
	{
		return this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
	}

	/**
	 * Steps straight at the point, by speed times movement speed per call, through blocks.
	 */
	public void func_75501_e()
	{
		if (this.target != null)
		{
			EntityLiving e = this.field_75515_a;
			Vec3d diff = this.target.func_178788_d(new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v));
			double step = this.speed * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
			double length = diff.func_72433_c();

			if (length <= step)
			{
				e.func_70107_b(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c);
				this.target = null;
			}
			else
			{
				e.field_70177_z = (float) (Math.atan2(diff.field_72449_c, diff.field_72450_a) * (180D / Math.PI)) - 90.0F;
				e.func_70107_b(e.field_70165_t + diff.field_72450_a * step / length, e.field_70163_u + diff.field_72448_b * step / length, e.field_70161_v + diff.field_72449_c * step / length);
			}
		}
	}

	public boolean func_75500_f()
	{
		return this.target == null;
	}

	public void func_75499_g()
	{
		this.target = null;
	}
}
