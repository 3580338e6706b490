// Stand-in for Minecraft's net.minecraft.block.BlockLadder (1.11.2): hangs on the solid side of a horizontal neighbour; drops when it goes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLadder extends Block
{
	public static final PropertyDirection field_176382_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * Lacks Minecraft's thin per-facing boxes and cut-out render layer, so the ladder gets
	 * whatever defaults Block gives.
	 */
	protected BlockLadder()
	{
		super(Material.field_151594_q);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176382_a, EnumFacing.NORTH));
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	private boolean canAttachTo(World worldIn, BlockPos pos, EnumFacing facing)
	{
		BlockPos wall = pos.func_177972_a(facing.func_176734_d());
		return worldIn.func_180495_p(wall).isSideSolid(worldIn, wall, facing);
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
		{
			if (this.canAttachTo(worldIn, pos, facing))
			{
				return true;
			}
		}
		return false;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		if (facing.func_176740_k().func_176722_c() && this.canAttachTo(worldIn, pos, facing))
		{
			return this.func_176223_P().func_177226_a(field_176382_a, facing);
		}
		for (EnumFacing side : EnumFacing.Plane.HORIZONTAL)
		{
			if (this.canAttachTo(worldIn, pos, side))
			{
				return this.func_176223_P().func_177226_a(field_176382_a, side);
			}
		}
		return this.func_176223_P();
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (!this.canAttachTo(worldIn, pos, (EnumFacing)state.func_177229_b(field_176382_a)))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	public IBlockState func_176203_a(int meta)
	{
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		return this.func_176223_P().func_177226_a(field_176382_a, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
	}

	public int func_176201_c(IBlockState state)
	{
		return ((EnumFacing)state.func_177229_b(field_176382_a)).func_176745_a();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176382_a});
	}
}
