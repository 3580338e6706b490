/*
 * Single-item spell book that opens the spell book GUI on use. When field_71075_bZ.field_75098_d
 * is true, the player is granted spell use before the GUI opens; otherwise a player without spell
 * access gets a message and FAIL. Holding it in the selected slot or as the func_184592_cb stack
 * calls toggleHUD with 40, as the mana bottle does.
 */
package me.ixvitor.adinferos.inventory.items;

import me.ixvitor.adinferos.init.AIGuiList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.spells.Spells;
import me.ixvitor.tbc.main.ModTBC;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemSpellBook extends Item {

	public ItemSpellBook() {
		func_77625_d(1);
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);

		// Grants access through Spells.setUseSpells instead of only skipping the canUseSpells
		// check.
		if (playerIn.field_71075_bZ.field_75098_d) {
			Spells.setUseSpells(playerIn, true);
		} else if (!Spells.canUseSpells(playerIn)) {
			playerIn.func_146105_b(
				new TextComponentString(TextFormatting.DARK_PURPLE + "You cannot use this yet"), true);
			return new ActionResult(EnumActionResult.FAIL, stack);
		}

		// The GUI's x argument encodes the hand, 1 for OFF_HAND and 0 otherwise, and y and z are
		// always 0. There is no field_72995_K check, so this runs whenever the method is called.
		playerIn.openGui(ModTBC.modInstance, AIGuiList.SPELL_BOOK, worldIn,
			handIn == EnumHand.OFF_HAND ? 1 : 0, 0, 0);
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Unlike the scroll, this needs no func_77942_o() check.
		if (worldIn.field_72995_K && entityIn instanceof EntityPlayer &&
			(isSelected || ((EntityPlayer) entityIn).func_184592_cb() == stack)) {
			ModAdInferos.proxy.toggleHUD((EntityPlayer) entityIn, 40);
		}
	}
}
