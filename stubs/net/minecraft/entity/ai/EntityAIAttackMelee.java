// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIAttackMelee (1.11.2): walks to the attack target and hits it once a second when in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase
{
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
	{
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		// Minecraft also needs a path to the target; here a living target suffices.
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e()
	{
		this.field_75439_d = 0;
	}

	@Override
	public void func_75251_c()
	{
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();

		if (target != null)
		{
			this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
			this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
			this.func_190102_a(target, this.field_75441_b.func_70068_e(target));
		}
	}

	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
	{
		if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0)
		{
			this.field_75439_d = 20;
			// Minecraft also swings the arm before attacking; this stub does not.
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	protected double func_179512_a(EntityLivingBase attackTarget)
	{
		return (double) (this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N);
	}
}
