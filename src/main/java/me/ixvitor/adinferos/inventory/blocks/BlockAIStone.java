/*
 * Defines a stone block with three variants (BASALT, SCORIA, GABBRO) in VARIANT, converting
 * between metadata and state through EnumType.byMetadata and getMetadata. Drops, creative entries
 * and map colour follow the variant, while the localized name is fixed to the basalt key.
 * isDarkStone lets callers test whether a state is the basalt or gabbro variant of this block.
 */
package me.ixvitor.adinferos.inventory.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAIStone extends Block {
	public static final PropertyEnum<BlockAIStone.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockAIStone.EnumType.class);

	public BlockAIStone() {
		super(Material.field_151576_e);
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockAIStone.EnumType.BASALT));
	}

	public String func_149732_F() {
		// Uses BASALT's name for every state, so all three variants share one localized name.
		return I18n.func_74838_a(func_149739_a() + "." + BlockAIStone.EnumType.BASALT.func_176610_l() + ".name");
	}

	@Override
	public MapColor func_180659_g(IBlockState state) {
		return state.func_177229_b(VARIANT).getMapColor();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Each variant drops its own metadata, so SCORIA drops meta 1.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for (BlockAIStone.EnumType type : BlockAIStone.EnumType.values()) {
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(VARIANT, BlockAIStone.EnumType.byMetadata(meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}

	public static enum EnumType implements IStringSerializable {
		/**
		 * Constructor arguments here run meta, map colour, name, an order that differs from the
		 * other block enums.
		 */
		BASALT(0, MapColor.field_151646_E, "basalt"),
		SCORIA(1, MapColor.field_151655_K, "scoria"),
		GABBRO(2, MapColor.field_151670_w, "gabbro");

		/**
		 * Indexed by meta, so the metas must cover 0–2 exactly once.
		 */
		private static final BlockAIStone.EnumType[] META_LOOKUP = new BlockAIStone.EnumType[values().length];

		static {
			for (BlockAIStone.EnumType type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}

		private final int meta;
		private final String name;
		private final MapColor mapColor;

		private EnumType(int metaIn, MapColor mapColorIn, String nameIn) {
			this.meta = metaIn;
			this.mapColor = mapColorIn;
			this.name = nameIn;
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

		public static BlockAIStone.EnumType byMetadata(int meta) {
			// Out-of-range metadata such as 3 falls back to BASALT.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		public String func_176610_l() {
			return this.name;
		}
	}

	public boolean isDarkStone(IBlockState state) {
		// States of other blocks return false at once. For this block the state is compared by
		// reference with the states for meta 0 and 2, so SCORIA returns false.
		return state.func_177230_c() == this ? state == func_176203_a(BlockAIStone.EnumType.BASALT.getMetadata()) || state == func_176203_a(BlockAIStone.EnumType.GABBRO.getMetadata()) : false;
	}
}
