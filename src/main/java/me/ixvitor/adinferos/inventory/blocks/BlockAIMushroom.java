/*
 * Defines a nether plant block with two variants, INFERNO and DEATH, held in the VARIANT property.
 * The variant maps to metadata 0 and 1 through EnumType.byMetadata and getMetadata. Whether the
 * plant can stay depends on the block below it. Growth swaps the plant for a structure from
 * WorldGenAIMushroom, picked by variant. Drops, creative entries and map colour all read the same
 * property.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.adinferos.worldgen.WorldGenAIMushroom;

import net.minecraft.block.BlockMushroom;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAIMushroom extends BlockMushroom {
	public static final PropertyEnum<BlockAIMushroom.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockAIMushroom.EnumType.class);

	public BlockAIMushroom() {
		super();
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockAIMushroom.EnumType.INFERNO));
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		// The state passed in is discarded and replaced with the state of the block directly
		// below, so only that block and the height decide the result.
		state = worldIn.func_180495_p(pos.func_177977_b());
		// Heights outside 0–255 fail before the block below is inspected.
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && (AILogic.canSustainPlant(state) || state.func_177230_c() == Blocks.field_150391_bh);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Nether;
	}

	@Override
	public boolean func_176485_d(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The plant is removed first so the generator sees an empty space at pos. If generation
		// fails, the saved state is written back with flag 3, leaving the world as it was.
		worldIn.func_175698_g(pos);
		// Metadata 1 (DEATH) selects the death mushroom block; any other value, in practice 0
		// (INFERNO), selects the inferno block.
		WorldGenAIMushroom worldgenerator = new WorldGenAIMushroom(this.func_176201_c(state) == 1 ? AIBlockList.DEATH_MUSHROOM_BLOCK : AIBlockList.INFERNO_MUSHROOM_BLOCK);

		if (worldgenerator.func_180709_b(worldIn, rand, pos)) {
			return true;
		} else {
			worldIn.func_180501_a(pos, state, 3);
			return false;
		}
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for (BlockAIMushroom.EnumType type : BlockAIMushroom.EnumType.values()) {
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(VARIANT, BlockAIMushroom.EnumType.byMetadata(meta));
	}

	@Override
	public MapColor func_180659_g(IBlockState state) {
		return state.func_177229_b(VARIANT).getMapColor();
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// This is a 20% roll on each call: a nextFloat of 0.15 passes and 0.25 fails.
		return rand.nextFloat() < 0.2D;
	}

	public static enum EnumType implements IStringSerializable {
		INFERNO(0, "inferno", MapColor.field_151645_D),
		DEATH(1, "death", MapColor.field_151656_f);

		/**
		 * The array is indexed by meta, so each constant's meta must be distinct and lie in 0 to
		 * length−1, or the static block below throws or leaves a null gap.
		 */
		private static final BlockAIMushroom.EnumType[] META_LOOKUP = new BlockAIMushroom.EnumType[values().length];

		static {
			for (BlockAIMushroom.EnumType type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}

		private final int meta;
		private final String name;
		private final MapColor mapColor;

		private EnumType(int metaIn, String nameIn, MapColor mapColorIn) {
			this.meta = metaIn;
			this.name = nameIn;
			this.mapColor = mapColorIn;
		}

		public int getMetadata() {
			return this.meta;
		}

		public MapColor getMapColor() {
			return this.mapColor;
		}

		public String toString() {
			return this.name;
		}

		public static BlockAIMushroom.EnumType byMetadata(int meta) {
			// Out-of-range metadata, such as 7 or −1, falls back to index 0 (INFERNO) instead of
			// throwing.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		public String func_176610_l() {
			return this.name;
		}
	}
}
