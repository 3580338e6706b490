// Stand-in for Minecraft's net.minecraft.inventory.SlotCrafting (1.11.2): the result slot of a crafting grid (taking the result is not modelled).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class SlotCrafting extends Slot
{
	public SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
	{
		super(inventoryIn, slotIndex, xPosition, yPosition);
	}
}
