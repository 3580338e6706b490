// Stand-in for Minecraft's net.minecraft.block.BlockBasePressurePlate (1.11.2): powers itself and the block below while entities stand on it; a tick re-checks.
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends Block
{
	protected static final AxisAlignedBB field_185509_b = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

	protected BlockBasePressurePlate(Material materialIn)
	{
		super(materialIn);
		this.func_149675_a(true);
	}

	/**
	 * Minecraft also shrinks the plate's bounding box to a thin slab; this stub keeps Block's full
	 * cube.
	 */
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

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (!worldIn.field_72995_K && this.func_176576_e(state) > 0)
		{
			this.func_180666_a(worldIn, pos, state, this.func_176576_e(state));
		}
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		if (!worldIn.field_72995_K && this.func_176576_e(state) == 0)
		{
			this.func_180666_a(worldIn, pos, state, 0);
		}
	}

	/**
	 * Minecraft also plays click sounds and schedules another tick while strength stays above
	 * zero; this stub does neither.
	 */
	protected void func_180666_a(World worldIn, BlockPos pos, IBlockState state, int oldRedstoneStrength)
	{
		int i = this.func_180669_e(worldIn, pos);
		if (oldRedstoneStrength != i)
		{
			worldIn.func_180501_a(pos, this.func_176575_a(state, i), 2);
			worldIn.func_175685_c(pos, this, false);
			worldIn.func_175685_c(pos.func_177977_b(), this, false);
		}
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return this.func_176576_e(blockState);
	}

	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return side == EnumFacing.UP ? this.func_176576_e(blockState) : 0;
	}

	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	protected abstract int func_180669_e(World worldIn, BlockPos pos);

	protected abstract int func_176576_e(IBlockState state);

	protected abstract IBlockState func_176575_a(IBlockState state, int strength);
}
