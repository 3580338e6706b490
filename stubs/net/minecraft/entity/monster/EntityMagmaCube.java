// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMagmaCube (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime
{
	public EntityMagmaCube(World worldIn)
	{
		super(worldIn);
	}
}
