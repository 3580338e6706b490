// Stand-in for Minecraft's net.minecraft.entity.passive.EntityAnimal (1.11.2): a creature that can breed.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	public EntityAnimal(World worldIn)
	{
		super(worldIn);
	}
}
