// Stand-in for Minecraft's net.minecraft.entity.monster.EntityZombie (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
	public EntityZombie(World worldIn)
	{
		super(worldIn);
	}
}
