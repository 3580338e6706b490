// Stand-in for Minecraft's net.minecraft.inventory.ContainerChest (1.11.2): the chest's slots over the player's inventory; opening tells the chest.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container
{
	private final IInventory field_75155_e;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player)
	{
		this.field_75155_e = chestInventory;
		chestInventory.func_174889_b(player);
		int size = chestInventory.func_70302_i_();
		for (int i = 0; i < size; ++i)
		{
			this.func_75146_a(new Slot(chestInventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		// the player's 36 slots below the chest rows, the hotbar (0-8) at the bottom
		int top = 13 + size / 9 * 18;
		for (int i = 0; i < 36; ++i)
		{
			this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? top + 76 : top + i / 9 * 18));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.field_75155_e.func_70300_a(playerIn);
	}
}
