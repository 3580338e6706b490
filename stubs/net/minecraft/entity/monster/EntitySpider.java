// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySpider (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
	public EntitySpider(World worldIn)
	{
		super(worldIn);
	}
}
