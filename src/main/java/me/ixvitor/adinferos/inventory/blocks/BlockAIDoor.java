/*
 * Wooden door block with its own map color; its constructor creates and registers the matching
 * ItemDoor, which is then used for drops and pick-block.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.init.AICreativeTabs;
import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAIDoor extends BlockDoor {

	private final MapColor color;
	private final ItemDoor door;

	public BlockAIDoor(MapColor color, String unlocalizedname) {
		super(Material.field_151575_d);
		this.color = color;
		// Registers the item under unlocalizedname with 64 and the BUILDING tab, so the item
		// exists as soon as the block is constructed.
		this.door = (ItemDoor) UtilityRegistration.addItem(new ItemDoor(this), unlocalizedname, 64, AICreativeTabs.BUILDING);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Only the lower half yields the door item; the upper half returns Items.field_190931_a,
		// so breaking a door gives one item, not two.
		return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : this.getItem();
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this.getItem());
	}

	public ItemDoor getItem() {
		return this.door;
	}

	@Override
	public MapColor func_180659_g(IBlockState state) {
		return this.color;
	}
}
