/*
 * Leaf block for the mod's wood types that stores a VARIANT limited to types with metadata below
 * 4, plus the two leaf flags, in one metadata value. Decay drops saplings from AIBlockList.SAPLING
 * and, by chance, a variant-specific item. Breaking with shears on the server skips the normal
 * drops, and onSheared builds a leaf stack with the variant read from the world.
 */
package me.ixvitor.adinferos.inventory.blocks;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAILeaf extends BlockLeaves {

	/**
	 * Allows only EnumType values whose metadata is below 4, so the variant fits in the two low
	 * metadata bits.
	 */
	public static final PropertyEnum<BlockAIPlanks.EnumType> VARIANT = PropertyEnum.func_177708_a("variant", BlockAIPlanks.EnumType.class, new Predicate<BlockAIPlanks.EnumType>() {
		public boolean apply(BlockAIPlanks.EnumType type) {
			return type.getMetadata() < 4;
		}
	});

	public BlockAILeaf() {
		this.field_185686_c = true;
		// Default state is INFERNO with both field_176236_b and field_176237_a true.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockAIPlanks.EnumType.INFERNO).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
	}

	@Override
	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
		// One roll in chance picks a bonus drop; chance must be positive for Random.nextInt.
		if(worldIn.field_73012_v.nextInt(chance) == 0) {
			switch(state.func_177229_b(VARIANT)) {
				// IPE: half the time 1 to 3 of field_151065_br, otherwise one field_151064_bs.
				case IPE:
					if(worldIn.field_73012_v.nextBoolean()) {
						func_180635_a(worldIn, pos, new ItemStack(Items.field_151065_br, 1 + worldIn.field_73012_v.nextInt(3)));
					} else {
						func_180635_a(worldIn, pos, new ItemStack(Items.field_151064_bs));
					}
					break;
				case PHANTOM:
					func_180635_a(worldIn, pos, new ItemStack(AIItemList.SOUL_FRAGMENT));
					break;
				case ASH:
					// ASH gives 3 to 6 items.
					func_180635_a(worldIn, pos, new ItemStack(Items.field_151016_H, 3 + worldIn.field_73012_v.nextInt(4)));
					break;
				// Any other variant, INFERNO included: half the time 4 to 12 of field_151137_ax,
				// otherwise one field_151034_e.
				default:
					if(worldIn.field_73012_v.nextBoolean()) {
						func_180635_a(worldIn, pos, new ItemStack(Items.field_151137_ax, 4 + worldIn.field_73012_v.nextInt(9)));
					} else {
						func_180635_a(worldIn, pos, new ItemStack(Items.field_151034_e));
					}
					break;
			}

		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		// Adds one stack per EnumType value, with its metadata as the item damage.
		for(BlockAIPlanks.EnumType type : BlockAIPlanks.EnumType.values()) {
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMetadata());
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(AIBlockList.SAPLING);
	}

	@Deprecated
	@Override
	public BlockPlanks.EnumType func_176233_b(int meta) {
		// Returns OAK for every meta; the mod's own type comes from getTrueWoodType.
		return BlockPlanks.EnumType.OAK;
	}

	public BlockAIPlanks.EnumType getTrueWoodType(int meta) {
		return BlockAIPlanks.EnumType.byMetadata((meta & 3) % 4);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The low two bits give the variant, a clear bit 4 means field_176237_a is true, and a set
		// bit 8 means field_176236_b is true; this must mirror func_176201_c.
		return this.func_176223_P().func_177226_a(VARIANT, this.getTrueWoodType(meta)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Example: variant metadata 1 with field_176237_a false and field_176236_b true gives
		// 1|4|8 = 13, and func_176203_a(13) reads back 1, false and true.
		int meta = 0;
		meta |= state.func_177229_b(VARIANT).getMetadata();
		if(!state.func_177229_b(field_176237_a)) {
			meta |= 4;
		}

		if(state.func_177229_b(field_176236_b)) {
			meta |= 8;
		}

		return meta;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { VARIANT, field_176236_b, field_176237_a });
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		// On the server with shears, only the mined-block statistic is recorded and the normal
		// drop path is skipped.
		if(!worldIn.field_72995_K && stack != null && stack.func_77973_b() instanceof ItemShears) {
			player.func_71029_a(StatList.func_188055_a(this));
		} else {
			super.func_180657_a(worldIn, player, pos, state, te, stack);
		}

	}

	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// Returns one leaf stack whose metadata is the variant found at pos in the world.
		return Arrays.asList(new ItemStack[] { new ItemStack(this, 1, world.func_180495_p(pos).func_177229_b(VARIANT).getMetadata()) });
	}
}
