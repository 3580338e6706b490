// Stand-in for Minecraft's net.minecraft.entity.passive.EntityTameable (1.11.2): an animal that can be tamed and told to sit.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal
{
	private boolean sitting;

	public EntityTameable(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_70906_o()
	{
		return this.sitting;
	}
}
