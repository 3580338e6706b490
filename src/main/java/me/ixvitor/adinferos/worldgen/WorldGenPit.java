/*
 * Digs a narrow vertical pit and scatters spikes at its bottom. It drops to the first non-air
 * block and rolls a depth of 6 to 10. It then checks that a 4x4 ring without its corners has air
 * on the layer above and solid blocks down through the depth. If so, it clears the inner 2x2 shaft
 * and runs a WorldGenSpikes(2, 16) near its floor.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenPit extends WorldGenerator
{
	private final WorldGenerator spikeGenerator = new WorldGenSpikes(2, 16);
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{
		// Drops to the first non-air block, never going under y = 0.
		while(position.func_177956_o() > 0 && worldIn.func_175623_d(position))
		{
			position = position.func_177977_b();
		}
		
		BlockPos blockpos = position;
		int height = 6 + rand.nextInt(5);
		
		for(int h = -1; h <= height; h++)
		{
			for(int d = 0; d < 16; d++)
			{
				// Check a 4x4 area without its corners: air above, solid blocks below
				if((d / 4 != 0 && d / 4 != 3) || (d % 4 != 0 && d % 4 != 3))
				{
					blockpos = position.func_177982_a(d % 4, -h, d / 4);
					
					if(h == -1 ? !worldIn.func_175623_d(blockpos) : !worldIn.func_175665_u(blockpos))
					{
						return false;
					}
				}
			}
		}
		
		position = position.func_177982_a(1, 0, 1);
		
		// Layers 0 to height - 1 are cleared. The layer at height was checked as solid but is left
		// in place, so the pit keeps a floor.
		for(int h = 0; h < height; h++)
		{
			for(int w = 0; w < 4; w++)
			{
				blockpos = position.func_177982_a(w % 2, -h, w / 2);
				
				worldIn.func_175698_g(blockpos);
			}
		}
		
		// blockpos still holds the last cleared cell at the shaft bottom. Starting three blocks
		// above it lets the spike generator drop back onto the floor.
		spikeGenerator.func_180709_b(worldIn, rand, blockpos.func_177981_b(3));
		
		return true;
	}
}
