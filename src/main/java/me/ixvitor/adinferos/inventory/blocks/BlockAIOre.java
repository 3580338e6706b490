/*
 * Magma ore block with a single boolean state, darkstone, stored as metadata bit value 1. The
 * metadata conversions, the drop damage and the creative list all use that same 0 or 1 value, so a
 * broken block, its item and its state stay in the same form.
 */
package me.ixvitor.adinferos.inventory.blocks;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Magma ore: metadata 0 sits in netherrack, metadata 1 is its darkstone form for the Abyss. It
 * drops itself with its metadata, since it smelts only in the obsidian furnace.
 */
public class BlockAIOre extends BlockOre
{
	public static final PropertyBool DARKSTONE = PropertyBool.func_177716_a("darkstone");

	public BlockAIOre()
	{
		super(MapColor.field_151655_K);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DARKSTONE, false));
	}

	@Override
	public MapColor func_180659_g(IBlockState state)
	{
		// Darkstone ore takes a different map color from the netherrack form.
		return state.func_177229_b(DARKSTONE) ? MapColor.field_151646_E : MapColor.field_151655_K;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return this.func_176201_c(state);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One entry per form, damage 0 and 1, matching the metadata mapping.
		list.add(new ItemStack(itemIn, 1, 0));
		list.add(new ItemStack(itemIn, 1, 1));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only the lowest bit is read, so meta 3 gives darkstone and meta 2 the netherrack form.
		return this.func_176223_P().func_177226_a(DARKSTONE, (meta & 1) == 1);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(DARKSTONE) ? 1 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { DARKSTONE });
	}
}
