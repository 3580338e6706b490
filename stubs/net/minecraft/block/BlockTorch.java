// Stand-in for Minecraft's net.minecraft.block.BlockTorch (1.11.2): stands on a solid top or hangs on a solid side; drops when that support goes.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTorch extends Block
{
	public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", new com.google.common.base.Predicate<EnumFacing>()
	{
		public boolean apply(@Nullable EnumFacing facing)
		{
			return facing != EnumFacing.DOWN;
		}
	});

	protected BlockTorch()
	{
		super(Material.field_151594_q);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176596_a, EnumFacing.UP));
		this.func_149675_a(true);
	}

	/**
	 * No per-facing outline box is given in this stub. Vanilla torches have a thin box that leans
	 * toward the holder.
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

	private boolean func_176595_b(World worldIn, BlockPos pos, EnumFacing facing)
	{
		BlockPos holder = pos.func_177972_a(facing.func_176734_d());
		// This check only asks whether the holder's face is solid. Vanilla also lets a torch stand
		// on fences, walls and glass.
		return worldIn.func_180495_p(holder).isSideSolid(worldIn, holder, facing);
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		for (EnumFacing side : field_176596_a.func_177700_c())
		{
			if (this.func_176595_b(worldIn, pos, side))
			{
				return true;
			}
		}
		return false;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		if (facing != EnumFacing.DOWN && this.func_176595_b(worldIn, pos, facing))
		{
			return this.func_176223_P().func_177226_a(field_176596_a, facing);
		}
		for (EnumFacing side : EnumFacing.Plane.HORIZONTAL)
		{
			if (this.func_176595_b(worldIn, pos, side))
			{
				return this.func_176223_P().func_177226_a(field_176596_a, side);
			}
		}
		return this.func_176223_P();
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		this.func_189540_a(state, worldIn, pos, this, pos);
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (worldIn.func_180495_p(pos).func_177230_c() == this && !this.func_176595_b(worldIn, pos, (EnumFacing)state.func_177229_b(field_176596_a)))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	public IBlockState func_176203_a(int meta)
	{
		EnumFacing facing = meta == 1 ? EnumFacing.EAST : meta == 2 ? EnumFacing.WEST : meta == 3 ? EnumFacing.SOUTH : meta == 4 ? EnumFacing.NORTH : EnumFacing.UP;
		return this.func_176223_P().func_177226_a(field_176596_a, facing);
	}

	public int func_176201_c(IBlockState state)
	{
		switch ((EnumFacing)state.func_177229_b(field_176596_a))
		{
			case EAST:
				return 1;
			case WEST:
				return 2;
			case SOUTH:
				return 3;
			case NORTH:
				return 4;
			default:
				return 5;
		}
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176596_a});
	}
}
