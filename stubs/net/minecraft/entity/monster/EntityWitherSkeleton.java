// Stand-in for Minecraft's net.minecraft.entity.monster.EntityWitherSkeleton (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob
{
	public EntityWitherSkeleton(World worldIn)
	{
		super(worldIn);
	}
}
