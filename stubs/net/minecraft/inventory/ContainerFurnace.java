// Stand-in for Minecraft's net.minecraft.inventory.ContainerFurnace (1.11.2): input, fuel and output slots over the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerFurnace extends Container
{
	private final IInventory field_75158_e;

	public ContainerFurnace(InventoryPlayer playerInventory, IInventory furnaceInventory)
	{
		this.field_75158_e = furnaceInventory;
		this.func_75146_a(new Slot(furnaceInventory, 0, 56, 17));
		// Plain slots here; Minecraft's fuel slot accepts only fuel and its output slot accepts
		// nothing placed.
		this.func_75146_a(new Slot(furnaceInventory, 1, 56, 53));
		this.func_75146_a(new Slot(furnaceInventory, 2, 116, 35));
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int k = 0; k < 9; ++k)
		{
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.field_75158_e.func_70300_a(playerIn);
	}

}
