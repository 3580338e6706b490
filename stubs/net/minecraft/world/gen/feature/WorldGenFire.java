// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenFire (1.11.2): scatters fire on netherrack, as Minecraft does.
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
		for (int i = 0; i < 64; i++)
		{
			BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

			if (worldIn.func_175623_d(pos) && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150424_aL)
			{
				worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 2);
			}
		}

		return true;
	}
}
