// Stand-in for Minecraft's net.minecraft.entity.monster.EntityWitch (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob
{
	public EntityWitch(World worldIn)
	{
		super(worldIn);
	}
}
