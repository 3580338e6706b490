// Stand-in for Minecraft's net.minecraft.block.BlockFalling (1.11.2): falls at once (the instant-fall path) when placed or when a neighbour changes over air or liquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block
{
	public BlockFalling(Material materialIn)
	{
		super(materialIn);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		this.checkFallable(worldIn, pos);
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		this.checkFallable(worldIn, pos);
	}

	private void checkFallable(World worldIn, BlockPos pos)
	{
		if (!worldIn.field_72995_K && pos.func_177956_o() > 0 && func_185759_i(worldIn.func_180495_p(pos.func_177977_b())))
		{
			IBlockState state = worldIn.func_180495_p(pos);
			worldIn.func_175698_g(pos);
			BlockPos landing = pos.func_177977_b();
			while (landing.func_177956_o() > 0 && func_185759_i(worldIn.func_180495_p(landing.func_177977_b())))
			{
				landing = landing.func_177977_b();
			}
			// The moved state is placed as it was; Minecraft's instant fall places the block's
			// default state instead.
			worldIn.func_175656_a(landing, state);
		}
	}

	public static boolean func_185759_i(IBlockState state)
	{
		Material material = state.func_185904_a();
		return material == Material.field_151581_o || material == Material.field_151579_a || material.func_76224_d();
	}
}
