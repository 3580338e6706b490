// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAISwimming (1.11.2): keeps the mob rising in water and lava.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	private final EntityLiving theEntity;

	public EntityAISwimming(EntityLiving entitylivingIn)
	{
		this.theEntity = entitylivingIn;
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.theEntity.func_70090_H() || this.theEntity.func_180799_ab();
	}

	@Override
	public void func_75246_d()
	{
		this.theEntity.field_70181_x = 0.04D;
	}
}
