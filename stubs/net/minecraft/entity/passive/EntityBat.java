// Stand-in for Minecraft's net.minecraft.entity.passive.EntityBat (1.11.2): a small flying mob.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving
{
	public EntityBat(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.9F);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}
}
