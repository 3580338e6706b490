// Stand-in for Minecraft's net.minecraft.entity.passive.EntityChicken (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World worldIn)
	{
		super(worldIn);
	}
}
