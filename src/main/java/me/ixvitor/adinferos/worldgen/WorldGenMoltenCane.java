package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Molten cane columns of 2 to 4 blocks, as vanilla places reeds: 20 tries within 3 blocks
 * across, each where BlockMoltenReed can be placed (next to lava).
 */
public class WorldGenMoltenCane extends WorldGenerator
{
	private static final IBlockState CANE = AIBlockList.MOLTEN_CANE.func_176223_P();
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		boolean placed = false;
		
		for(int i = 0; i < 20; i++)
		{
			BlockPos blockpos = position.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
			
			if(worldIn.func_175623_d(blockpos) && AIBlockList.MOLTEN_CANE.func_176196_c(worldIn, blockpos))
			{
				int height = 2 + rand.nextInt(rand.nextInt(3) + 1);
				
				// Each piece above rests on the one below, which the reed accepts.
				for(int k = 0; k < height && worldIn.func_175623_d(blockpos.func_177981_b(k)) && AIBlockList.MOLTEN_CANE.func_176196_c(worldIn, blockpos.func_177981_b(k)); k++)
				{
					placed |= worldIn.func_180501_a(blockpos.func_177981_b(k), CANE, 2);
				}
			}
		}
		
		return placed;
	}
}
