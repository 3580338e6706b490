/*
 * Defines a plank block with four wood variants (INFERNO, IPE, PHANTOM, ASH) held in VARIANT, each
 * carrying its metadata, serialized name and map colour. Metadata converts to state through
 * EnumType.byMetadata and back through getMetadata. The drop, creative list and map colour all
 * read the variant, so a broken block drops the item of its own variant.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAIPlanks extends Block {
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockAIPlanks() {
		super(Material.field_151575_d);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.INFERNO));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drop metadata equals state metadata, so a PHANTOM block drops item meta 2.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		// Lists one item per constant in declaration order, so a new constant appears in the list
		// without further changes.
		for (EnumType type : EnumType.values()) {
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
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

	public static enum EnumType implements IStringSerializable {
		INFERNO(0, "inferno", MapColor.field_151645_D),
		IPE(1, "ipe", MapColor.field_151656_f),
		PHANTOM(2, "phantom", MapColor.field_151660_b),
		ASH(3, "ash", MapColor.field_151670_w);

		/**
		 * Indexed by meta, so the metas must cover 0–3 exactly once for every slot to be filled.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];

		static {
			for (EnumType type : values()) {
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

		public static EnumType byMetadata(int meta) {
			// Metadata outside 0–3, such as 9, falls back to INFERNO rather than throwing.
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
