// Stand-in for Minecraft's net.minecraft.block.BlockAir (1.11.2): the empty block.
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike Minecraft's air, which renders as invisible, this stub inherits Block's model render
 * type.
 */
public class BlockAir extends Block
{
	public BlockAir()
	{
		super(Material.field_151579_a);
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_190931_a;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}
}
