// Stand-in for Minecraft's net.minecraft.inventory.ContainerChest (1.11.2): the chest's rows over the player's inventory; opening and closing tell the chest.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container
{
	private final IInventory field_75155_e;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player)
	{
		this.field_75155_e = chestInventory;
		int rows = chestInventory.func_70302_i_() / 9;
		chestInventory.func_174889_b(player);
		for (int j = 0; j < rows; ++j)
		{
			for (int k = 0; k < 9; ++k)
			{
				this.func_75146_a(new Slot(chestInventory, k + j * 9, 8 + k * 18, 18 + j * 18));
			}
		}
		for (int l = 0; l < 36; ++l)
		{
			this.func_75146_a(new Slot(playerInventory, l < 27 ? l + 9 : l - 27, 8 + l % 9 * 18, l < 27 ? 103 + rows * 18 + l / 9 * 18 : 161 + rows * 18));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.field_75155_e.func_70300_a(playerIn);
	}

	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		this.field_75155_e.func_174886_c(playerIn);
	}
}
