package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A crop that grows only on AIBlockList.FARMLAND and needs no daylight. Its seed and crop are
 * given where it is built (AIBlockList).
 */
public class BlockHellCrops extends BlockCrops
{
	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == AIBlockList.FARMLAND;
	}

	/**
	 * Only the soil counts; light does not.
	 */
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
	{
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return this.func_185514_i(soil);
	}

	/**
	 * Grows like the vanilla crop, without its light check.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		this.func_176475_e(worldIn, pos, state);

		if (worldIn.func_180495_p(pos) == state && !this.func_185525_y(state))
		{
			float growthChance = func_180672_a(this, worldIn, pos);

			if (rand.nextInt((int)(25.0F / growthChance) + 1) == 0)
			{
				worldIn.func_180501_a(pos, this.func_185528_e(this.func_185527_x(state) + 1), 2);
			}
		}
	}
}
