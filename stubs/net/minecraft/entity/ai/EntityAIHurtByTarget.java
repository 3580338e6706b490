// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIHurtByTarget (1.11.2): targets whatever last hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget
{
	private int revengeTimerOld;

	/**
	 * The help-calling flag and excluded types are ignored, unlike Minecraft.
	 */
	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
	{
		super(creatureIn, true);
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.field_75299_d.func_142015_aE() != this.revengeTimerOld && this.func_75296_a(this.field_75299_d.func_70643_av(), false);
	}

	@Override
	public void func_75249_e()
	{
		this.field_188509_g = this.field_75299_d.func_70643_av();
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		super.func_75249_e();
	}
}
