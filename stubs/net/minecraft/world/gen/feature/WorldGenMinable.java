// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable (1.11.2): an ore vein along a random segment, as Minecraft shapes it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		float angle = rand.nextFloat() * (float)Math.PI;
		double spread = field_76541_b / 8.0D;
		double x0 = position.func_177958_n() + 8 + MathHelper.func_76126_a(angle) * spread;
		double x1 = position.func_177958_n() + 8 - MathHelper.func_76126_a(angle) * spread;
		double z0 = position.func_177952_p() + 8 + MathHelper.func_76134_b(angle) * spread;
		double z1 = position.func_177952_p() + 8 - MathHelper.func_76134_b(angle) * spread;
		double y0 = position.func_177956_o() + rand.nextInt(3) - 2;
		double y1 = position.func_177956_o() + rand.nextInt(3) - 2;

		for (int i = 0; i < field_76541_b; i++)
		{
			float f = (float)i / (float)field_76541_b;
			double cx = x0 + (x1 - x0) * f;
			double cy = y0 + (y1 - y0) * f;
			double cz = z0 + (z1 - z0) * f;
			double size = rand.nextDouble() * field_76541_b / 16.0D;
			double r = ((MathHelper.func_76126_a((float)Math.PI * f) + 1.0F) * size + 1.0D) / 2.0D;

			for (int x = MathHelper.func_76128_c(cx - r); x <= MathHelper.func_76128_c(cx + r); x++)
			{
				for (int y = MathHelper.func_76128_c(cy - r); y <= MathHelper.func_76128_c(cy + r); y++)
				{
					for (int z = MathHelper.func_76128_c(cz - r); z <= MathHelper.func_76128_c(cz + r); z++)
					{
						double dx = (x + 0.5D - cx) / r;
						double dy = (y + 0.5D - cy) / r;
						double dz = (z + 0.5D - cz) / r;

						if (dx * dx + dy * dy + dz * dz < 1.0D)
						{
							BlockPos pos = new BlockPos(x, y, z);

							if (field_175919_c.apply(worldIn.func_180495_p(pos)))
							{
								worldIn.func_180501_a(pos, field_175920_a, 2);
							}
						}
					}
				}
			}
		}

		return true;
	}
}
