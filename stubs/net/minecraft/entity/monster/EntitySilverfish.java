// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySilverfish (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob
{
	public EntitySilverfish(World worldIn)
	{
		super(worldIn);
	}
}
