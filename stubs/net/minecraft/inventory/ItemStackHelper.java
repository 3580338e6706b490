// Stand-in for Minecraft's net.minecraft.inventory.ItemStackHelper (1.11.2): split, remove, save and load a list of stacks.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper
{
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount)
	{
		if (index < 0 || index >= stacks.size() || amount <= 0 || stacks.get(index).func_190926_b())
		{
			return ItemStack.field_190927_a;
		}
		return stacks.get(index).func_77979_a(amount);
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index)
	{
		if (index < 0 || index >= stacks.size())
		{
			return ItemStack.field_190927_a;
		}
		return stacks.set(index, ItemStack.field_190927_a);
	}

	/**
	 * Always writes the Items list, even when it is empty, as vanilla's two-argument form does;
	 * vanilla's overload that can skip an empty list is absent here.
	 */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list)
	{
		NBTTagList saved = new NBTTagList();
		int slot = 0;
		for (ItemStack stack : list)
		{
			if (!stack.func_190926_b())
			{
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte)slot);
				saved.func_74742_a(stack.func_77955_b(entry));
			}
			slot++;
		}
		tag.func_74782_a("Items", saved);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list)
	{
		NBTTagList saved = tag.func_150295_c("Items", 10);
		for (int n = 0; n < saved.func_74745_c(); n++)
		{
			NBTTagCompound entry = saved.func_150305_b(n);
			int slot = entry.func_74771_c("Slot") & 255;
			if (slot < list.size())
			{
				list.set(slot, new ItemStack(entry));
			}
		}
	}
}
