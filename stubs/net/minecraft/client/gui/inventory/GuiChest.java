// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiChest (1.11.2): a chest screen over a ContainerChest; draws nothing.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer
{
	public GuiChest(IInventory upperInv, IInventory lowerInv)
	{
		super(new ContainerChest(upperInv, lowerInv, Minecraft.func_71410_x().field_71439_g));
	}
}
