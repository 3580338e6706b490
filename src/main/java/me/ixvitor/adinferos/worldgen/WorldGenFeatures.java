package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Scatters one state around the position, as vanilla scatters flowers: 64 tries within 7 blocks
 * across and 3 up or down, each on air where the block can stay.
 */
public class WorldGenFeatures extends WorldGenerator
{
	private final IBlockState state;
	
	public WorldGenFeatures(IBlockState state)
	{
		this.state = state;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		Block block = state.func_177230_c();
		boolean placed = false;
		
		for(int i = 0; i < 64; i++)
		{
			BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			
			// Plants are asked whether they can stay; anything else (dark fire) whether it can be
			// placed.
			if(worldIn.func_175623_d(blockpos) && blockpos.func_177956_o() < 255 && (block instanceof BlockBush ? ((BlockBush)block).func_180671_f(worldIn, blockpos, state) : block.func_176196_c(worldIn, blockpos)))
			{
				placed |= worldIn.func_180501_a(blockpos, state, 2);
			}
		}
		
		return placed;
	}
}
