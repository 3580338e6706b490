// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable (1.11.2): an ore vein as a small random blob of the vein's size, 8 blocks into the chunk, replacing only the target block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
	private final IBlockState field_175920_a;
	private final int field_76541_b;
	private final Predicate<IBlockState> field_175919_c;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate)
	{
		this.field_175920_a = state;
		this.field_76541_b = blockCount;
		this.field_175919_c = predicate;
	}

	// Picks vein-size random spots in a cube reaching 1 + size / 16 blocks from the centre; each spot holding the target becomes ore.
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int reach = 1 + this.field_76541_b / 16;
		int width = reach * 2 + 1;
		BlockPos centre = position.func_177982_a(8, 0, 8);
		for (int n = 0; n < this.field_76541_b; n++)
		{
			BlockPos spot = centre.func_177982_a(rand.nextInt(width) - reach, rand.nextInt(width) - reach, rand.nextInt(width) - reach);
			if (this.field_175919_c.apply(worldIn.func_180495_p(spot)))
			{
				worldIn.func_180501_a(spot, this.field_175920_a, 2);
			}
		}
		return true;
	}
}
