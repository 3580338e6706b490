// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySlime (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob
{
	public EntitySlime(World worldIn)
	{
		super(worldIn);
	}
}
