/*
 * Defines a block with six variants in VARIANT, three of which (LINES_X, LINES_Y, LINES_Z) share
 * one pattern aligned to different axes. Placement picks the axis variant from the clicked face,
 * and rotation and rotateBlock move between the axis variants. Drops and the creative list
 * collapse all three to LINES_Y, so a single item stands for them. Metadata 0–5 maps one-to-one to
 * variants, and harvesting needs a level-3 pickaxe.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAIObsidian extends Block {
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockAIObsidian() {
		super(Material.field_151576_e, MapColor.field_151654_J);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.POLISHED));
		setHarvestLevel("pickaxe", 3);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Only item metadata 3, 4 or 5 triggers axis selection. For example, clicking an X-axis
		// face with a meta 3 item yields LINES_X. Other metas fall through to the plain metadata
		// mapping.
		if (meta == EnumType.LINES_Y.getMetadata() || meta == EnumType.LINES_X.getMetadata() || meta == EnumType.LINES_Z.getMetadata()) {
			switch (facing.func_176740_k()) {
			case Z:
				return func_176223_P().func_177226_a(VARIANT, EnumType.LINES_Z);
			case X:
				return func_176223_P().func_177226_a(VARIANT, EnumType.LINES_X);
			case Y:
				return func_176223_P().func_177226_a(VARIANT, EnumType.LINES_Y);
			default:
				break;
			}
		}
		return func_176203_a(meta);
	}

	public String func_149732_F() {
		// The name key is built from POLISHED for every state, so all variants share one localized
		// name.
		return I18n.func_74838_a(func_149739_a() + "." + EnumType.POLISHED.func_176610_l() + ".name");
	}

	@Override
	public int func_180651_a(IBlockState state) {
		EnumType type = state.func_177229_b(VARIANT);
		// LINES_X and LINES_Z drop as meta 3, so breaking a sideways block gives the same item as
		// LINES_Y; the other variants drop their own meta.
		return (type == EnumType.LINES_X || type == EnumType.LINES_Z) ? EnumType.LINES_Y.getMetadata() : type.getMetadata();
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		EnumType type = state.func_177229_b(VARIANT);
		// The item built from the state is collapsed the same way; the other variants defer to the
		// parent's result.
		return (type == EnumType.LINES_X || type == EnumType.LINES_Z) ? new ItemStack(Item.func_150898_a(this), 1, EnumType.LINES_Y.getMetadata()) : super.func_180643_i(state);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		// LINES_X and LINES_Z are left out because placing the LINES_Y item produces them.
		list.add(new ItemStack(itemIn, 1, EnumType.POLISHED.getMetadata()));
		list.add(new ItemStack(itemIn, 1, EnumType.CARVED.getMetadata()));
		list.add(new ItemStack(itemIn, 1, EnumType.CHISELED.getMetadata()));
		list.add(new ItemStack(itemIn, 1, EnumType.LINES_Y.getMetadata()));
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Quarter turns swap LINES_X and LINES_Z. Any other variant falls out of the inner switch
		// into default unchanged, as do half turns and no rotation.
		switch (rot) {
		case COUNTERCLOCKWISE_90:
		case CLOCKWISE_90:
			switch (state.func_177229_b(VARIANT)) {
			case LINES_X:
				return state.func_177226_a(VARIANT, EnumType.LINES_Z);
			case LINES_Z:
				return state.func_177226_a(VARIANT, EnumType.LINES_X);
			}
		default:
			return state;
		}
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}

	public enum EnumType implements IStringSerializable {
		POLISHED(0, "polished", "polished"),
		CARVED(1, "carved", "carved"),
		CHISELED(2, "chiseled", "chiseled"),
		LINES_Y(3, "lines_y", "lines"),
		LINES_X(4, "lines_x", "lines"),
		LINES_Z(5, "lines_z", "lines");

		/**
		 * Filled by the static block below, which runs after all constants exist, so metas must
		 * cover 0–5 without gaps.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String serializedName;
		private final String unlocalizedName;

		private EnumType(int meta, String serializedName, String unlocalizedName) {
			this.meta = meta;
			this.serializedName = serializedName;
			this.unlocalizedName = unlocalizedName;
		}

		public int getMetadata() {
			return meta;
		}

		/**
		 * Returns the shared name, so all three line variants print as "lines"; func_176610_l
		 * gives the distinct serialized name.
		 */
		public String toString() {
			return unlocalizedName;
		}

		public static EnumType byMetadata(int meta) {
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		public String func_176610_l() {
			return serializedName;
		}

		static {
			for (EnumType type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}

	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
		IBlockState state = world.func_180495_p(pos);
		// Finds the property by name and value class rather than using VARIANT directly, then
		// cycles X to Y, Y to Z and Z to X.
		for (IProperty prop : state.func_177228_b().keySet()) {
			if (prop.func_177701_a().equals("variant") && prop.func_177699_b() == EnumType.class) {
				EnumType current = (EnumType) state.func_177229_b(prop);
				EnumType next = current == EnumType.LINES_X ? EnumType.LINES_Y : current == EnumType.LINES_Y ? EnumType.LINES_Z : current == EnumType.LINES_Z ? EnumType.LINES_X : current;
				// Non-line variants map to themselves, so the world is left untouched and false
				// reports that nothing turned.
				if (next == current) {
					return false;
				}
				world.func_175656_a(pos, state.func_177226_a(prop, next));
				return true;
			}
		}
		// Reached when the state at pos has no matching property, for example when a different
		// block is there.
		return false;
	}
}
