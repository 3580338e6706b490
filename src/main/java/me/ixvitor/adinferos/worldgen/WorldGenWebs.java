/*
 * Places toxic webs in air pockets around a point. It scans a cube from -radius to radius - 1 on
 * each axis, so radius 3 covers 6 × 6 × 6 = 216 cells. A web goes where the cell and the block
 * below it are air, the block above is solid, and exactly two of the four horizontal neighbours
 * are solid.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenWebs extends WorldGenerator
{
	private static final IBlockState WEB = AIBlockList.TOXIC_WEB.func_176223_P();
	private final int radius;
	
	public WorldGenWebs(int radius)
	{
		this.radius = radius;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		for(int x = -radius; x < radius; x++)
		{
			for(int y = -radius; y < radius; y++)
			{
				for(int z = -radius; z < radius; z++)
				{
					BlockPos blockpos = position.func_177982_a(x, y, z);
					
					if(worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177977_b()))
					{
						// Requiring a solid block above makes webs hang from ceilings.
						if(worldIn.func_175665_u(blockpos.func_177984_a()))
						{
							int solidSides = 0;
							
							for(EnumFacing facing : EnumFacing.field_176754_o)
							{
								if(worldIn.func_175665_u(blockpos.func_177972_a(facing)))
								{
									solidSides++;
								}
							}
							
							// Place only where exactly two horizontal sides are solid
							if(solidSides == 2)
							{
								// Two solid sides can be opposite, as in a corridor, or next to
								// each other, as in a corner. Unlike the other generators here,
								// this call does not pass flag 2.
								worldIn.func_175656_a(blockpos, WEB);
							}
						}
					}
				}
			}
		}
		
		return true;
	}
}
