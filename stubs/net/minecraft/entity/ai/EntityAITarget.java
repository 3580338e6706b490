// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITarget (1.11.2): base of the tasks that pick an attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight)
	{
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = this.field_75299_d.func_70638_az();

		if (target == null)
		{
			target = this.field_188509_g;
		}

		if (target == null || !target.func_70089_S() || target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a)
		{
			return false;
		}

		double range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();

		if (this.field_75299_d.func_70068_e(target) > range * range)
		{
			return false;
		}

		this.field_75299_d.func_70624_b(target);
		return true;
	}

	@Override
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.field_188509_g);
	}

	@Override
	public void func_75251_c()
	{
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	/**
	 * Unlike Minecraft, no team, attackable-class or home-area check is made here.
	 */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
	{
		return target != null && target != this.field_75299_d && target.func_70089_S() && (includeInvincibles || !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a)) && (!this.field_75297_f || this.field_75299_d.func_70685_l(target));
	}
}
