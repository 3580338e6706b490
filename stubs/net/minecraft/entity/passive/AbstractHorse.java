// Stand-in for Minecraft's net.minecraft.entity.passive.AbstractHorse (1.11.2): base of the horses.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal
{
	public AbstractHorse(World worldIn)
	{
		super(worldIn);
	}
}
