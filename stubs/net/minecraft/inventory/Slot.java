// Stand-in for Minecraft's net.minecraft.inventory.Slot (1.11.2): one slot of an inventory in a container (its screen position is not kept).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	private final int field_75225_a;
	public final IInventory field_75224_c;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventoryIn;
		this.field_75225_a = index;
	}

	public ItemStack func_75211_c()
	{
		return this.field_75224_c.func_70301_a(this.field_75225_a);
	}
}
