// Stand-in for Minecraft's net.minecraft.entity.monster.EntityCaveSpider (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider
{
	public EntityCaveSpider(World worldIn)
	{
		super(worldIn);
	}
}
