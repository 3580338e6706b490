/*
 * Farmland variant that keeps its moisture from nearby blocks of material field_151587_i, and
 * turns into the default state of Blocks.field_150424_aL when it dries out with nothing planted,
 * when it is trampled, or when a block of func_76220_a material sits above it. Only
 * AIBlockList.INFERNAL_WHEAT is accepted as a plant, and it drops and picks as field_150424_aL.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Iterator;
import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAIFarmland extends BlockFarmland {

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// A tick lowers moisture by one, reverts the block once moisture is 0 and nothing is
		// planted, or raises moisture straight to 7 when the material is near. Example: moisture 3
		// with none near becomes 2.
		int moisture = state.func_177229_b(field_176531_a);
		if(!this.hasLava(worldIn, pos)) {
			if(moisture > 0) {
				worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, moisture - 1), 2);
			} else if(!this.hasCrops(worldIn, pos)) {
				worldIn.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
			}
		} else if(moisture < 7) {
			worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, 7), 2);
		}
	}

	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// Reverting needs all of these: server side, a random float below fallDistance - 0.5 (so
		// falls of 0.5 or less never trample), a living entity, a player or the mobGriefing rule
		// on, and width*width*height above 0.512.
		if(!worldIn.field_72995_K && worldIn.field_73012_v.nextFloat() < fallDistance - 0.5F && entityIn instanceof EntityLivingBase && (entityIn instanceof EntityPlayer || worldIn.func_82736_K().func_82766_b("mobGriefing")) && entityIn.field_70130_N * entityIn.field_70130_N * entityIn.field_70131_O > 0.512F) {
			worldIn.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
		}

		// Fall damage is applied whether or not the block reverted.
		entityIn.func_180430_e(fallDistance, 1.0F);
	}

	private boolean hasCrops(World worldIn, BlockPos pos) {
		Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		// True only when the block above is IPlantable and canSustainPlant accepts it, which
		// limits it to INFERNAL_WHEAT.
		return block instanceof IPlantable && this.canSustainPlant(worldIn.func_180495_p(pos), worldIn, pos, EnumFacing.UP, (IPlantable) block);
	}

	private boolean hasLava(World worldIn, BlockPos pos) {
		// Scans the 9 by 2 by 9 box from (-4,0,-4) to (4,1,4), 162 positions, and stops at the
		// first matching material.
		Iterator<BlockPos.MutableBlockPos> iterator = BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4)).iterator();

		BlockPos.MutableBlockPos mutableBlockPos;
		do {
			if(!iterator.hasNext()) {
				return false;
			}

			mutableBlockPos = iterator.next();
		} while(worldIn.func_180495_p(mutableBlockPos).func_185904_a() != Material.field_151587_i);

		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Any neighbour change reverts the block when the block above has a func_76220_a material.
		if(worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
			worldIn.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// The top face always renders; side faces render unless the neighbour's func_185914_p() is
		// true or the neighbour is this farmland, so adjacent farmland hides the shared faces.
		switch(side) {
			case UP:
				return true;
			case NORTH:
			case SOUTH:
			case WEST:
			case EAST:
				IBlockState neighbourState = blockAccess.func_180495_p(pos.func_177972_a(side));
				Block block = neighbourState.func_177230_c();
				return !neighbourState.func_185914_p() && block != AIBlockList.FARMLAND;
			default:
				// Only DOWN reaches here: it renders when the box starts above 0, otherwise when
				// the neighbour below reports doesSideBlockRendering as false.
				AxisAlignedBB axisalignedbb = blockState.func_185900_c(blockAccess, pos);
				switch(side) {
					case DOWN:
						if(axisalignedbb.field_72338_b > 0.0D) {
							return true;
						}
						break;
					case UP:
						if(axisalignedbb.field_72337_e < 1.0D) {
							return true;
						}
						break;
					case NORTH:
						if(axisalignedbb.field_72339_c > 0.0D) {
							return true;
						}
						break;
					case SOUTH:
						if(axisalignedbb.field_72334_f < 1.0D) {
							return true;
						}
						break;
					case WEST:
						if(axisalignedbb.field_72340_a > 0.0D) {
							return true;
						}
						break;
					case EAST:
						if(axisalignedbb.field_72336_d < 1.0D) {
							return true;
						}
						break;
					default:
						break;
				}

				return !blockAccess.func_180495_p(pos.func_177972_a(side)).doesSideBlockRendering(blockAccess, pos.func_177972_a(side), side.func_176734_d());
		}
	}

	@Nullable
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops and pick-block both give field_150424_aL rather than this block.
		return Item.func_150898_a(Blocks.field_150424_aL);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Blocks.field_150424_aL);
	}

	@Override
	public Material func_149688_o(IBlockState state) {
		return Material.field_151576_e;
	}

	@Override
	public MapColor func_180659_g(IBlockState state) {
		return MapColor.field_151645_D;
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		Block plant = plantable.getPlant(world, pos.func_177972_a(direction)).func_177230_c();
		// Checks the plant at pos offset by direction; every other plant is refused.
		if(plant == AIBlockList.INFERNAL_WHEAT) {
			return true;
		}
		return false;
	}
	
	public boolean isFertile(World world, BlockPos pos) {
		// Reads moisture from the world state at pos rather than from a passed state; any level
		// above 0 counts.
		return world.func_180495_p(pos).func_177229_b(field_176531_a) > 0;
	}
}
