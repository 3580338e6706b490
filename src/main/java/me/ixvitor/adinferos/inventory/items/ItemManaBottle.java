/*
 * Single-item bottle that permanently raises a player's maximum mana through Spells and drives the
 * mana HUD while held. Using it changes nothing when field_72995_K is true. Otherwise a player
 * without spell access gets a message and FAIL, and an eligible player under the cap gains 5
 * maximum and 5 current mana and uses up the bottle. Holding it in the selected slot or as the
 * func_184592_cb stack calls the proxy's toggleHUD with 40.
 */
package me.ixvitor.adinferos.inventory.items;

import java.util.List;

import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.spells.Spells;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemManaBottle extends Item {

	public ItemManaBottle() {
		func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);

		if (!worldIn.field_72995_K) {
			if (!Spells.canUseSpells(playerIn)) {
				playerIn.func_146105_b(new TextComponentString("You cannot use this yet"), true);
				return new ActionResult(EnumActionResult.FAIL, stack);
			} else {
				int max = Spells.getMaximumMana(playerIn);

				// The cap is checked against the old value, and setMaximumMana caps at 200, so 199 becomes 200. At 200 or more,
				// the bottle is kept and nothing happens.
				if (max < Spells.MAXIMUM_MANA_CAP) {
					// For example, a maximum of 100 becomes 105, current mana rises by 5, and one
					// bottle is removed from the stack.
					Spells.setMaximumMana(playerIn, max + 5);
					Spells.addMana(playerIn, 5);
					worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187802_ec,
						playerIn.func_184176_by(), 1.4F, 0.8F);
					stack.func_190918_g(1);
				}
			}
		}

		// SUCCESS is returned even when nothing changed, such as at or above the cap or when
		// field_72995_K is true.
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		// The superclass tooltip is not called, so this line is the only one the item adds.
		tooltip.add("Increases your maximum Mana by five");
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Client side only. The stack must be either selected or the very instance returned by
		// func_184592_cb, compared by reference.
		if (worldIn.field_72995_K && entityIn instanceof EntityPlayer &&
			(isSelected || ((EntityPlayer) entityIn).func_184592_cb() == stack)) {
			ModAdInferos.proxy.toggleHUD((EntityPlayer) entityIn, 40);
		}
	}
}
