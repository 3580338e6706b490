package me.ixvitor.adinferos.inventory.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A drop of blood. The amount is kept as the int "Blood" in the stack's compound.
 */
public class ItemBucketBlood extends Item
{
	public ItemBucketBlood()
	{
		this.func_77625_d(1);
	}

	public static ItemStack setBlood(ItemStack stack, int blood)
	{
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());

		stack.func_77978_p().func_74768_a("Blood", blood);
		return stack;
	}

	/**
	 * 0 when the stack holds no amount.
	 */
	public static int getBlood(ItemStack stack)
	{
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("Blood") : 0;
	}
}
