/*
 * Scroll item that carries a spell ID in its "Spell" NBT tag and teaches that spell when used.
 * Use, tooltip and colour all read the tag the same way. A missing tag or an ID not in
 * Spells.REGISTRY gives FAIL on use, no tooltip line, and the default colour -1. Each stack holds
 * one item and always shows a glint and RARE rarity.
 */
package me.ixvitor.adinferos.inventory.items;

import java.util.List;

import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.spells.Spell;
import me.ixvitor.adinferos.spells.Spells;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemScroll extends Item {

	public ItemScroll() {
		func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.RARE;
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Builds one count-1, metadata-0 stack for each entry of Spells.SPELLS, in that
		// collection's iteration order; each stack gets its own fresh compound, so no tag is
		// shared between stacks.
		for (Spell spell : Spells.SPELLS) {
			NBTTagCompound data = new NBTTagCompound();
			data.func_74778_a("Spell", spell.getID());
			ItemStack stack = new ItemStack(this, 1, 0);
			stack.func_77982_d(data);
			subItems.add(stack);
		}
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		NBTTagCompound compound = stack.func_77978_p();

		// A stack without a tag, or with an unknown ID, is never consumed.
		if (compound != null && compound.func_74764_b("Spell")) {
			Spell spell = Spells.REGISTRY.get(compound.func_74779_i("Spell"));

			// learnSpell runs only after the lookup succeeds, and the scroll is kept after
			// learning when field_71075_bZ.field_75098_d is true.
			if (spell != null && Spells.learnSpell(playerIn, spell)) {
				if (!playerIn.field_71075_bZ.field_75098_d) {
					stack.func_190918_g(1);
				}

				return new ActionResult(EnumActionResult.SUCCESS, stack);
			} else {
				// Every false from learnSpell is reported as maxed out, while a null spell fails
				// with no message.
				if (spell != null) {
					playerIn.func_146105_b(
						new TextComponentString(TextFormatting.RED + spell.getDisplayName() + " is Maxed out."), true);
				}

				return new ActionResult(EnumActionResult.FAIL, stack);
			}
		} else {
			return new ActionResult(EnumActionResult.FAIL, stack);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		NBTTagCompound compound = stack.func_77978_p();
		if (compound != null && compound.func_74764_b("Spell")) {
			Spell spell = Spells.REGISTRY.get(compound.func_74779_i("Spell"));

			if (spell != null) {
				tooltip.add(TextFormatting.DARK_PURPLE + spell.getDisplayName());
			}
		}
	}

	/**
	 * Returns the spell type's colour for a known ID and -1 otherwise, for example for a scroll
	 * with no tag.
	 */
	public int getColor(ItemStack stack) {
		NBTTagCompound compound = stack.func_77978_p();
		if (compound != null && compound.func_74764_b("Spell")) {
			Spell spell = Spells.REGISTRY.get(compound.func_74779_i("Spell"));

			if (spell != null) {
				return spell.getType().getColor();
			}
		}

		return -1;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Same HUD rule as the mana bottle, but func_77942_o() is also required: client side, and
		// the selected or func_184592_cb stack by reference.
		if (worldIn.field_72995_K && entityIn instanceof EntityPlayer && stack.func_77942_o() &&
			(isSelected || ((EntityPlayer) entityIn).func_184592_cb() == stack)) {
			ModAdInferos.proxy.toggleHUD((EntityPlayer) entityIn, 40);
		}
	}
}
