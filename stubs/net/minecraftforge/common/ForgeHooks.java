// Stand-in for Forge's net.minecraftforge.common.ForgeHooks (1.11.2): the hooks the code calls; no crop-growth event is posted,
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks
{
	public static boolean onCropsGrowPre(World worldIn, BlockPos pos, IBlockState state, boolean def)
	{
		return def;
	}

	public static void onCropsGrowPost(World worldIn, BlockPos pos, IBlockState state, IBlockState blockState)
	{
	}
}
