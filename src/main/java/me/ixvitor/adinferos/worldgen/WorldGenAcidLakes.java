package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A lake of AIBlockList.ACID shaped like vanilla's lakes: a few overlapping ellipsoids in a
 * 16x8x16 box, acid in the lower half and air above. Solid blocks around the acid become the
 * given wall state, and those right under it the given floor state.
 */
public class WorldGenAcidLakes extends WorldGenerator
{
	private static final IBlockState ACID = AIBlockList.ACID.func_176223_P();
	private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();
	private final IBlockState wall;
	private final IBlockState floor;
	
	public WorldGenAcidLakes(IBlockState wall, IBlockState floor)
	{
		this.wall = wall;
		this.floor = floor;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// The box is centred on the position and sinks to the first ground below it.
		for(position = position.func_177982_a(-8, 0, -8); position.func_177956_o() > 5 && worldIn.func_175623_d(position); position = position.func_177977_b());
		
		if(position.func_177956_o() <= 4) return false;
		
		position = position.func_177979_c(4);
		boolean[] lake = new boolean[2048];
		int blobs = rand.nextInt(4) + 4;
		
		for(int i = 0; i < blobs; i++)
		{
			double sx = rand.nextDouble() * 6.0D + 3.0D;
			double sy = rand.nextDouble() * 4.0D + 2.0D;
			double sz = rand.nextDouble() * 6.0D + 3.0D;
			double cx = rand.nextDouble() * (16.0D - sx - 2.0D) + 1.0D + sx / 2.0D;
			double cy = rand.nextDouble() * (8.0D - sy - 4.0D) + 2.0D + sy / 2.0D;
			double cz = rand.nextDouble() * (16.0D - sz - 2.0D) + 1.0D + sz / 2.0D;
			
			for(int x = 1; x < 15; x++)
			{
				for(int z = 1; z < 15; z++)
				{
					for(int y = 1; y < 7; y++)
					{
						double dx = (x - cx) / (sx / 2.0D);
						double dy = (y - cy) / (sy / 2.0D);
						double dz = (z - cz) / (sz / 2.0D);
						
						if(dx * dx + dy * dy + dz * dz < 1.0D)
						{
							lake[(x * 16 + z) * 8 + y] = true;
						}
					}
				}
			}
		}
		
		// The lake must be closed: no liquid beside its air and nothing open beside its acid.
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				for(int y = 0; y < 8; y++)
				{
					if(isEdge(lake, x, y, z))
					{
						IBlockState state = worldIn.func_180495_p(position.func_177982_a(x, y, z));
						Material material = state.func_185904_a();
						
						if(y >= 4 && material.func_76224_d()) return false;
						if(y < 4 && !material.func_76220_a() && state.func_177230_c() != AIBlockList.ACID) return false;
					}
				}
			}
		}
		
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				for(int y = 0; y < 8; y++)
				{
					if(lake[(x * 16 + z) * 8 + y])
					{
						worldIn.func_180501_a(position.func_177982_a(x, y, z), y >= 4 ? AIR : ACID, 2);
					}
				}
			}
		}
		
		// Lines the acid half: under a lake block the floor state, beside it the wall state.
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				for(int y = 0; y < 8; y++)
				{
					BlockPos blockpos = position.func_177982_a(x, y, z);
					
					if(isEdge(lake, x, y, z) && (y < 4 || rand.nextInt(2) != 0) && worldIn.func_180495_p(blockpos).func_185904_a().func_76220_a())
					{
						worldIn.func_180501_a(blockpos, y < 7 && lake[(x * 16 + z) * 8 + y + 1] ? floor : wall, 2);
					}
				}
			}
		}
		
		return true;
	}
	
	/**
	 * True for a cell outside the lake that touches a lake cell on one of its six sides.
	 */
	private static boolean isEdge(boolean[] lake, int x, int y, int z)
	{
		return !lake[(x * 16 + z) * 8 + y] && (x < 15 && lake[((x + 1) * 16 + z) * 8 + y] || x > 0 && lake[((x - 1) * 16 + z) * 8 + y] || z < 15 && lake[(x * 16 + z + 1) * 8 + y] || z > 0 && lake[(x * 16 + (z - 1)) * 8 + y] || y < 7 && lake[(x * 16 + z) * 8 + y + 1] || y > 0 && lake[(x * 16 + z) * 8 + (y - 1)]);
	}
}
