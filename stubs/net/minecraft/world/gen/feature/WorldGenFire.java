// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenFire (1.11.2): 64 random tries near the position; each empty spot resting on netherrack catches fire.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFire extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		for (int n = 0; n < 64; n++)
		{
			BlockPos spot = position.func_177982_a(rand.nextInt(15) - 7, rand.nextInt(7) - 3, rand.nextInt(15) - 7);
			if (worldIn.func_175623_d(spot) && worldIn.func_180495_p(spot.func_177977_b()).func_177230_c() == Blocks.field_150424_aL)
			{
				worldIn.func_180501_a(spot, Blocks.field_150480_ab.func_176223_P(), 2);
			}
		}
		return true;
	}
}
