// Stand-in for Minecraft's net.minecraft.entity.EntityFlying (1.11.2): a mob that takes no fall damage.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving
{
	public EntityFlying(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}
}
