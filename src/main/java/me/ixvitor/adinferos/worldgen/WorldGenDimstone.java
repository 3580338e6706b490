/*
 * Grows a dimstone cluster that hangs from a stone ceiling. The seed is placed at an air block
 * directly under stone. Then 1500 random air spots below it are tried, and a spot gets dimstone
 * only if exactly one of its six neighbours is already dimstone, so the cluster forms thin
 * branches instead of solid lumps.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenDimstone extends WorldGenerator
{
	private static final IBlockState STATE = AIBlockList.DIMSTONE.func_176223_P();
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if(!worldIn.func_175623_d(position)) return false;
		if(worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != AIBlockList.STONE) return false;
		
		worldIn.func_180501_a(position, STATE, 2);
		
		for(int i = 0; i < 1500; i++)
		{
			// x and z offsets range from -7 to 7 and y from 0 to -11. For example, rolls of 5 and
			// 2 give an x offset of +3.
			BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), -rand.nextInt(12), rand.nextInt(8) - rand.nextInt(8));
			
			if(worldIn.func_175623_d(blockpos))
			{
				int touching = 0;
				
				for(EnumFacing facing : EnumFacing.values())
				{
					if(worldIn.func_180495_p(blockpos.func_177972_a(facing)).func_177230_c() == AIBlockList.DIMSTONE)
					{
						touching++;
					}
					
					// Two neighbours already rule the spot out, so the remaining faces do not need
					// checking.
					if(touching > 1)
					{
						break;
					}
				}
				
				if(touching == 1)
				{
					worldIn.func_180501_a(blockpos, STATE, 2);
				}
			}
		}
		
		return true;
	}
}
