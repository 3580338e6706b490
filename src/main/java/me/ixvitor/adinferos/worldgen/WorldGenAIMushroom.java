package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.main.AILogic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHugeMushroom;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A huge mushroom of the given block, shaped like vanilla's red one: a stem of 4 to 6 blocks
 * under a dome, whose top is a 3x3 cap and whose sides hang three blocks down at radius 2.
 */
public class WorldGenAIMushroom extends WorldGenerator
{
	private final IBlockState cap;
	private final IBlockState stem;
	
	public WorldGenAIMushroom(Block hugeBlock)
	{
		super(true);
		this.cap = hugeBlock.func_176223_P().func_177226_a(BlockHugeMushroom.field_176380_a, BlockHugeMushroom.EnumType.ALL_OUTSIDE);
		this.stem = hugeBlock.func_176223_P().func_177226_a(BlockHugeMushroom.field_176380_a, BlockHugeMushroom.EnumType.STEM);
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int height = 4 + rand.nextInt(3);
		
		if(position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256) return false;
		
		// Same ground as the small mushroom accepts.
		IBlockState ground = worldIn.func_180495_p(position.func_177977_b());
		if(!AILogic.canSustainPlant(ground) && ground.func_177230_c() != Blocks.field_150391_bh) return false;
		
		for(int y = 0; y <= height; y++)
		{
			int r = y < height - 3 ? 0 : 2;
			
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					if(!worldIn.func_175623_d(position.func_177982_a(x, y, z)))
					{
						return false;
					}
				}
			}
		}
		
		for(int y = height - 3; y <= height; y++)
		{
			int r = y < height ? 2 : 1;
			
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					boolean edgeX = Math.abs(x) == r;
					boolean edgeZ = Math.abs(z) == r;
					
					// The sides are a ring without corners; the top is the full square.
					if(y == height || edgeX != edgeZ)
					{
						this.func_175903_a(worldIn, position.func_177982_a(x, y, z), cap);
					}
				}
			}
		}
		
		for(int y = 0; y < height; y++)
		{
			this.func_175903_a(worldIn, position.func_177981_b(y), stem);
		}
		
		return true;
	}
}
