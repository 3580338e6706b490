// Stand-in for Minecraft's net.minecraft.entity.monster.EntityHusk (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie
{
	public EntityHusk(World worldIn)
	{
		super(worldIn);
	}
}
