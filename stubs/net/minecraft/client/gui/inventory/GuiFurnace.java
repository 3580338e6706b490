// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiFurnace (1.11.2): a furnace screen over a ContainerFurnace; draws nothing.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.IInventory;

public class GuiFurnace extends GuiContainer
{
	public GuiFurnace(InventoryPlayer playerInv, IInventory furnaceInv)
	{
		super(new ContainerFurnace(playerInv, furnaceInv));
	}
}
