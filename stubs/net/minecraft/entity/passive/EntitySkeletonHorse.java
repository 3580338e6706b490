// Stand-in for Minecraft's net.minecraft.entity.passive.EntitySkeletonHorse (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySkeletonHorse extends AbstractHorse
{
	public EntitySkeletonHorse(World worldIn)
	{
		super(worldIn);
	}
}
