// Stand-in for Minecraft's net.minecraft.entity.monster.EntityCreeper (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
	public EntityCreeper(World worldIn)
	{
		super(worldIn);
	}
}
