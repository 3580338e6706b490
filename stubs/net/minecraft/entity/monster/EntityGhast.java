// Stand-in for Minecraft's net.minecraft.entity.monster.EntityGhast (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying implements IMob
{
	public EntityGhast(World worldIn)
	{
		super(worldIn);
	}
}
