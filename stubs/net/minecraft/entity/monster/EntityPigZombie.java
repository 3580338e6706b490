// Stand-in for Minecraft's net.minecraft.entity.monster.EntityPigZombie (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World worldIn)
	{
		super(worldIn);
	}
}
