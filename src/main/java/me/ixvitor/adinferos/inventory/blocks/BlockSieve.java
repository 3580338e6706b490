/*
 * Routes world events for a sieve block to the TileEntitySieve at its position and gives the block
 * a visible model that is not a full cube. Clicks and neighbour changes are acted on only on the
 * server, and only after checking that the tile entity really is a sieve. Breaking the block drops
 * the sieve's contents before the base class removes the tile entity.
 */
package me.ixvitor.adinferos.inventory.blocks;

import me.ixvitor.adinferos.tileentities.TileEntitySieve;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block holding a TileEntitySieve. A right-click hands the held stack to the sieve, a change of
 * redstone power is passed on to it, and breaking the block drops what it holds.
 */
public class BlockSieve extends BlockContainer
{
	public BlockSieve()
	{
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntitySieve();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client does nothing but still returns true, so the click counts as handled on both
		// sides and the held item is not used as well.
		if (!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntitySieve)
			{
				((TileEntitySieve)tileentity).handleInteraction(playerIn, playerIn.func_184586_b(hand));
			}
		}

		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// The sieve gets the powered state as it stands after every neighbour change, whether or
		// not the power actually changed.
		if (!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntitySieve)
			{
				((TileEntitySieve)tileentity).updatePower(worldIn.func_175640_z(pos));
			}
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof TileEntitySieve)
		{
			// The contents must drop before the super call, because that call removes the tile
			// entity and would leave nothing to read.
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntitySieve)tileentity);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// Not opaque and not a full cube, so the faces of neighbouring blocks are still drawn next
		// to it.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// BlockContainer renders as invisible by default; MODEL makes the block's model draw.
		return EnumBlockRenderType.MODEL;
	}
}
