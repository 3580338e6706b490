package me.ixvitor.adinferos.entities;

import me.ixvitor.adinferos.inventory.items.ItemHellSword;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Skeleton of the Overworld Nether. With allow_range it also shoots the glowstone sword's flame
 * at a target it can see more than 3 blocks away, once every 2 seconds.
 */
public class EntityGlowstoneSkeleton extends EntityInferosSkeleton
{
	public static float health = 20;
	public static float speed = 0.25f;
	public static float damage = 3;
	public static int baby_chance = 0;
	public static boolean allow_range = true;

	private int rangeCooldown = 0;

	public EntityGlowstoneSkeleton(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.setAttributes(health, speed, damage);
	}

	@Override
	public void func_70636_d()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			EntityLivingBase target = this.func_70638_az();
			boolean range = allow_range && target != null && this.func_70068_e(target) > 9.0D && this.func_70685_l(target);
			this.setUsingRange(range);

			if (this.rangeCooldown > 0)
			{
				this.rangeCooldown--;
			}
			else if (range)
			{
				// The flame leaves along the look, so the skeleton faces the target's eyes first.
				double dx = target.field_70165_t - this.field_70165_t;
				double dy = target.field_70163_u + target.func_70047_e() - this.field_70163_u - this.func_70047_e();
				double dz = target.field_70161_v - this.field_70161_v;
				this.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
				this.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
				ItemHellSword.doGlowstoneFire(this.field_70170_p, this);
				this.rangeCooldown = 40;
			}
		}

		super.func_70636_d();
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData idata)
	{
		idata = super.func_180482_a(difficulty, idata);
		this.rollChild(baby_chance);
		return idata;
	}
}
