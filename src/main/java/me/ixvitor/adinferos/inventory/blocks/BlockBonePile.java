/*
 * Bone pile that stays only on a solid upward face. Placement checks the block below through
 * onGround, and any neighbour change runs the same check, dropping the pile and clearing its space
 * once the support is gone.
 */
package me.ixvitor.adinferos.inventory.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A thin pile of bones lying on solid ground. It has no collision box and drops when its ground
 * goes.
 */
public class BlockBonePile extends Block
{
	/**
	 * One eighth of a block tall over the full width; used as the outline and selection box.
	 */
	private static final AxisAlignedBB BONE_PILE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);

	public BlockBonePile()
	{
		super(Material.field_151594_q, MapColor.field_151658_d);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return BONE_PILE_AABB;
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// Neither opaque nor a full cube, so neighbouring faces still render beside the low pile.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		// Cutout lets transparent pixels in the texture show through.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return super.func_176196_c(worldIn, pos) && this.onGround(worldIn, pos);
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (!this.onGround(worldIn, pos))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	private boolean onGround(World worldIn, BlockPos pos)
	{
		// Uses Forge's isSideSolid on the top face of the block below, so a pile can rest on any
		// block that reports a solid top, not only full cubes.
		return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
	}
}
