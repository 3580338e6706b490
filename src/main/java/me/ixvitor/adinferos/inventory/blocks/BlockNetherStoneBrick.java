/*
 * Defines a stone brick block with five variants, using one enum property as its metadata, its
 * item damage and its light source. VARIANT is declared in the state container, set to DEFAULT in
 * the constructor, and mapped to and from metadata through EnumType. That mapping lets each
 * variant survive saving and appear as its own item in the creative list. Light is decided per
 * state: the glowing variant overrides whatever light the base block reports.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Nether stone bricks: default, mossy, cracked and chiseled (metadata 0 to 3), and a glowing fifth
 * variant (metadata 4) that gives full light.
 */
public class BlockNetherStoneBrick extends Block
{
	public static final PropertyEnum<BlockNetherStoneBrick.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockNetherStoneBrick.EnumType.class);

	public BlockNetherStoneBrick()
	{
		super(Material.field_151576_e, MapColor.field_151655_K);
		// The base state comes from the container built by the state-container method below, so
		// VARIANT must be declared there before it can be set here. DEFAULT makes a plain
		// placement the metadata-0 brick.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockNetherStoneBrick.EnumType.DEFAULT));
	}

	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// 15 is the highest light level. Every other variant keeps the light the base block gives.
		return state.func_177229_b(VARIANT) == BlockNetherStoneBrick.EnumType.GLOWING ? 15 : super.getLightValue(state, world, pos);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Returns the same number as the state-to-metadata method, so a broken brick gives back
		// the item of its own variant.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (BlockNetherStoneBrick.EnumType type : BlockNetherStoneBrick.EnumType.values())
		{
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Unknown metadata, such as 7, goes through byMetadata and becomes DEFAULT instead of
		// throwing.
		return this.func_176223_P().func_177226_a(VARIANT, BlockNetherStoneBrick.EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}

	/**
	 * Declaration order must match the metadata numbers, because byMetadata indexes values() by
	 * metadata. The numbers 0 to 4 given to the constructor work only while they equal the
	 * ordinals.
	 */
	public static enum EnumType implements IStringSerializable
	{
		DEFAULT(0, "default"),
		MOSSY(1, "mossy"),
		CRACKED(2, "cracked"),
		CHISELED(3, "chiseled"),
		GLOWING(4, "glowing");

		private final int meta;
		private final String name;

		private EnumType(int metaIn, String nameIn)
		{
			this.meta = metaIn;
			this.name = nameIn;
		}

		public int getMetadata()
		{
			return this.meta;
		}

		public String toString()
		{
			return this.name;
		}

		/**
		 * Metadata outside 0 to 4 falls back to DEFAULT.
		 */
		public static BlockNetherStoneBrick.EnumType byMetadata(int meta)
		{
			return meta < 0 || meta >= values().length ? DEFAULT : values()[meta];
		}

		/**
		 * The name used for this value of the variant property in block-state files; it is the
		 * same string toString returns.
		 */
		public String func_176610_l()
		{
			return this.name;
		}
	}
}
