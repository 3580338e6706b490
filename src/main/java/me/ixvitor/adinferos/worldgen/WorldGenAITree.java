package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.AILogic;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small round-topped tree of AIBlockList.LOG and AIBlockList.LEAVES in one wood's metadata,
 * shaped like vanilla's small oak. The four wood trees only pick the wood, the height and how
 * many leaves stay.
 */
public abstract class WorldGenAITree extends WorldGenerator
{
	private final IBlockState log;
	private final IBlockState leaves;
	private final int minHeight;
	private final int extraHeight;
	private final float leafChance;
	
	protected WorldGenAITree(boolean notify, int meta, int minHeight, int extraHeight, float leafChance)
	{
		super(notify);
		this.log = AIBlockList.LOG.func_176203_a(meta);
		this.leaves = AIBlockList.LEAVES.func_176203_a(meta);
		this.minHeight = minHeight;
		this.extraHeight = extraHeight;
		this.leafChance = leafChance;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int height = minHeight + rand.nextInt(extraHeight + 1);
		
		if(position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256) return false;
		if(!AILogic.canSustainPlant(worldIn.func_180495_p(position.func_177977_b()))) return false;
		
		// Room to grow: the trunk column at the base, then radius 1, and radius 2 around the crown.
		for(int y = 0; y <= height + 1; y++)
		{
			int r = y == 0 ? 0 : (y >= height - 1 ? 2 : 1);
			
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					if(!canGrowInto(worldIn, position.func_177982_a(x, y, z)))
					{
						return false;
					}
				}
			}
		}
		
		// Four crown layers: radius 2, 2, 1, 1 from the bottom; outer corners are left out at
		// random, and always on the top layer.
		for(int y = height - 3; y <= height; y++)
		{
			int layer = y - height;
			int r = 1 - layer / 2;
			
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					if(Math.abs(x) == r && Math.abs(z) == r && (layer == 0 || rand.nextInt(2) == 0)) continue;
					
					BlockPos blockpos = position.func_177982_a(x, y, z);
					
					if(worldIn.func_175623_d(blockpos) && rand.nextFloat() < leafChance)
					{
						this.func_175903_a(worldIn, blockpos, leaves);
					}
				}
			}
		}
		
		for(int y = 0; y < height; y++)
		{
			BlockPos blockpos = position.func_177981_b(y);
			
			if(canGrowInto(worldIn, blockpos))
			{
				this.func_175903_a(worldIn, blockpos, log);
			}
		}
		
		return true;
	}
	
	private static boolean canGrowInto(World worldIn, BlockPos pos)
	{
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		return worldIn.func_175623_d(pos) || block == AIBlockList.LEAVES || block == AIBlockList.LOG || block == AIBlockList.SAPLING;
	}
}
