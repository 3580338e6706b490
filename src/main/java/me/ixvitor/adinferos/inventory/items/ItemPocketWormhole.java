/*
 * Stores the player's current block position in the held stack each time the item is
 * right-clicked, replacing any earlier target.
 */
package me.ixvitor.adinferos.inventory.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A right click keeps the block the player stands at under "coords", the destination
 * BlockScuffedReality takes.
 */
public class ItemPocketWormhole extends Item
{
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Coordinates are floored to the block the player stands in, so a player at x 3.7, y 70.0,
		// z -1.2 stores 3, 70, -2.
		BlockPos pos = playerIn.func_180425_c();
		NBTTagCompound coords = new NBTTagCompound();
		coords.func_74768_a("posX", pos.func_177958_n());
		coords.func_74768_a("posY", pos.func_177956_o());
		coords.func_74768_a("posZ", pos.func_177952_p());
		// A stack without a compound gets a fresh one first; any other keys in an existing
		// compound are kept.
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("coords", coords);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}
