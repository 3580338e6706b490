// Stand-in for Minecraft's net.minecraft.block.BlockWeb (1.11.2): slows entities inside it and drops string.
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWeb extends Block
{
	public BlockWeb()
	{
		super(Material.field_151569_G);
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		entityIn.func_70110_aj();
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	/**
	 * Shearing gives string here like any other break. In vanilla, shears drop the web itself.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_151007_F;
	}

}
