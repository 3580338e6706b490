// Stand-in for Minecraft's net.minecraft.entity.monster.EntityBlaze (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
	public EntityBlaze(World worldIn)
	{
		super(worldIn);
	}
}
