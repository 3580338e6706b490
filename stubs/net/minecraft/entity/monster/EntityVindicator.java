// Stand-in for Minecraft's net.minecraft.entity.monster.EntityVindicator (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityVindicator extends EntityMob
{
	public EntityVindicator(World worldIn)
	{
		super(worldIn);
	}
}
