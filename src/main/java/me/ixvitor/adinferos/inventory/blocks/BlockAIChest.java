/*
 * Defines a chest block tagged with a wood type from BlockAIPlanks that keeps its items in
 * TileEntityAIChest and stores its facing in metadata. func_189418_a builds the container a player
 * opens: it starts from the tile at the position, refuses access when that chest or a matching
 * neighbour is blocked, and wraps horizontally adjacent chests of the same block into an
 * InventoryLargeChest. isBlocked is the shared check; it looks at ocelots and at the block
 * directly above a position.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Iterator;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.tileentities.TileEntityAIChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockAIChest extends BlockChest {

	/**
	 * Wood type given at construction; it is only read back through getWoodType.
	 */
	private final BlockAIPlanks.EnumType type;

	public BlockAIChest(BlockAIPlanks.EnumType type) {
		super(null);
		this.type = type;
	}

	public BlockAIPlanks.EnumType getWoodType() {
		return this.type;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityAIChest();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Facing is written through EnumFacing.func_176731_b here and read back with func_176736_b
		// below; the two must stay inverse so saved chests keep their direction.
		return this.func_176223_P().func_177226_a(field_176459_a, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176459_a).func_176736_b();
	}

	@Nullable
	@Override
	public ILockableContainer func_189418_a(World worldIn, BlockPos pos, boolean ignoreBlocking) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// A missing tile, or one that is not a TileEntityAIChest, gives null, so no container
		// opens.
		if(!(tileentity instanceof TileEntityAIChest)) {
			return null;
		}
		else {
			ILockableContainer container = (TileEntityAIChest) tileentity;
			// ignoreBlocking skips the check on this chest only; matching neighbours are checked
			// either way.
			if(!ignoreBlocking && this.isBlocked(worldIn, pos)) {
				return null;
			}
			else {
				EnumFacing[] facings = EnumFacing.Plane.HORIZONTAL.func_179516_a();
				int count = facings.length;

				for(int index = 0; index < count; ++index) {
					EnumFacing facing = facings[index];
					BlockPos neighbourPos = pos.func_177972_a(facing);
					Block block = worldIn.func_180495_p(neighbourPos).func_177230_c();
					if(block == this) {
						if(this.isBlocked(worldIn, neighbourPos)) {
							return null;
						}

						TileEntity neighbourTile = worldIn.func_175625_s(neighbourPos);
						if(neighbourTile instanceof TileEntityAIChest) {
							// A WEST or NORTH neighbour becomes the first half of the large
							// inventory, otherwise this chest does; the order decides which slots
							// each half holds. Each further matching neighbour wraps the container
							// built so far.
							if(facing != EnumFacing.WEST && facing != EnumFacing.NORTH) {
								container = new InventoryLargeChest(((TileEntityAIChest) tileentity).getInventoryName() + "Double", container, (TileEntityAIChest) neighbourTile);
							} else {
								container = new InventoryLargeChest(((TileEntityAIChest) tileentity).getInventoryName() + "Double", (TileEntityAIChest) neighbourTile, container);
							}
						}
					}
				}

				return container;
			}
		}
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	private boolean isBlocked(World worldIn, BlockPos pos) {
		// The box is the single block space directly above pos.
		Iterator<EntityOcelot> iterator = worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1)).iterator();

		EntityOcelot ocelot;
		do {
			if(!iterator.hasNext()) {
				// With no qualifying ocelot, the chest is blocked only when the block above has a
				// solid DOWN face.
				return worldIn.func_180495_p(pos.func_177984_a()).isSideSolid(worldIn, pos.func_177984_a(), EnumFacing.DOWN);
			}

			// Any ocelot in the box whose func_70906_o() is true blocks the chest at once.
			ocelot = iterator.next();
		} while(!ocelot.func_70906_o());

		return true;
	}
}
