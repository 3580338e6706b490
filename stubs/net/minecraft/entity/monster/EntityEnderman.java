// Stand-in for Minecraft's net.minecraft.entity.monster.EntityEnderman (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
	public EntityEnderman(World worldIn)
	{
		super(worldIn);
	}
}
