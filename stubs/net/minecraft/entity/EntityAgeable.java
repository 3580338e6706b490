// Stand-in for Minecraft's net.minecraft.entity.EntityAgeable (1.11.2): a creature that can be a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	public EntityAgeable(World worldIn)
	{
		super(worldIn);
	}
}
