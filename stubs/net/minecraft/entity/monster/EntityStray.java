// Stand-in for Minecraft's net.minecraft.entity.monster.EntityStray (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityStray extends EntityMob
{
	public EntityStray(World worldIn)
	{
		super(worldIn);
	}
}
