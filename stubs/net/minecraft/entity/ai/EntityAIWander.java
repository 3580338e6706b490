// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander (1.11.2): now and then walks to a random point up to 10 blocks away.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	private final EntityCreature entity;
	private final double speed;

	public EntityAIWander(EntityCreature creatureIn, double speedIn)
	{
		this.entity = creatureIn;
		this.speed = speedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.entity.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b()
	{
		return !this.entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		// Unlike Minecraft, the point is picked without a path search or height change.
		this.entity.func_70661_as().func_75492_a(this.entity.field_70165_t + this.entity.func_70681_au().nextInt(21) - 10, this.entity.field_70163_u, this.entity.field_70161_v + this.entity.func_70681_au().nextInt(21) - 10, this.speed);
	}
}
