package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.entities.IInferosCreature;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.BlockFire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fire of the Abyss. It sets on fire and hurts what stands in it, except creatures that are immune
 * to dark fire. It ages, spreads and burns flammable blocks only while dark_fire_spread is on;
 * otherwise it stays as it is. Until notify runs it does not spread.
 */
public class BlockDarkFire extends BlockFire implements IConfigListener
{
	private boolean dark_fire_spread;

	@Override
	public void notify(ConfigHandler config)
	{
		this.dark_fire_spread = config.getGameplay().getBoolean("dark_fire_spread");
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (this.dark_fire_spread)
		{
			super.func_180650_b(worldIn, pos, state, rand);
		}
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		if (!worldIn.field_72995_K && !(entityIn instanceof IInferosCreature && ((IInferosCreature)entityIn).isDarkfireImmune()))
		{
			entityIn.func_70015_d(8);
			entityIn.func_70097_a(DamageSource.field_76372_a, 1.0F);
		}
	}
}
