// Replacement of me.ixvitor.tbc.utilities.UtilityInventory: written from the mod's calls.
package me.ixvitor.tbc.utilities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class UtilityInventory
{
	public static void setUnbreakable(ItemStack stack, boolean unbreakable)
	{
		tag(stack).func_74757_a("Unbreakable", unbreakable);
	}

	public static void hideEnchantments(ItemStack stack)
	{
		NBTTagCompound tag = tag(stack);
		tag.func_74768_a("HideFlags", tag.func_74762_e("HideFlags") | 1);
	}

	private static NBTTagCompound tag(ItemStack stack)
	{
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}
}
