/*
 * Defines a skeleton kind that takes its health, speed and damage from its static fields and may
 * become a baby when it first spawns.
 */
package me.ixvitor.adinferos.entities;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Melee skeleton of the Abyss.
 */
public class EntityDimstoneSkeleton extends EntityInferosSkeleton
{
	public static float health = 25;
	public static float speed = 0.25f;
	public static float damage = 4;
	public static int baby_chance = 0;

	public EntityDimstoneSkeleton(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.setAttributes(health, speed, damage);
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData idata)
	{
		idata = super.func_180482_a(difficulty, idata);
		// With baby_chance at 0 it stays adult. A value of 5 gives a 1 in 5 chance of a baby.
		this.rollChild(baby_chance);
		return idata;
	}
}
