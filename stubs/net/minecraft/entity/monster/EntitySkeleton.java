// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySkeleton (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
	public EntitySkeleton(World worldIn)
	{
		super(worldIn);
	}
}
