// Stand-in for Minecraft's net.minecraft.block.BlockMushroom (1.11.2): a small mushroom on mycelium or sustaining soil; bone meal may grow it.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMushroom extends BlockBush implements IGrowable
{
	protected static final AxisAlignedBB field_185518_a = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.4D, 0.7D);

	protected BlockMushroom()
	{
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185518_a;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return super.func_176196_c(worldIn, pos) && this.func_180671_f(worldIn, pos, this.func_176223_P());
	}

	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_185913_b();
	}

	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
	{
		if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256)
		{
			IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
			// Podzol and light are not checked; Minecraft accepts podzol and needs light below 13
			// on other soil.
			return soil.func_177230_c() == Blocks.field_150391_bh || soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
		}
		return false;
	}

	public boolean func_176485_d(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// Fixed false, so bone meal never grows a huge mushroom here as it does in Minecraft.
		return false;
	}

	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
	{
		return true;
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		return (double)rand.nextFloat() < 0.4D;
	}

	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		this.func_176485_d(worldIn, pos, state, rand);
	}
}
