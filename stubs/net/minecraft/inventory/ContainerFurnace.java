// Stand-in for Minecraft's net.minecraft.inventory.ContainerFurnace (1.11.2): input, fuel and output slots over the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerFurnace extends Container
{
	private final IInventory field_75158_e;

	public ContainerFurnace(InventoryPlayer playerInventory, IInventory furnaceInventory)
	{
		this.field_75158_e = furnaceInventory;
		this.func_75146_a(new Slot(furnaceInventory, 0, 56, 17));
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

	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			boolean moved = index < 3 ? this.func_75135_a(itemstack1, 3, 39, true) : this.func_75135_a(itemstack1, 0, 2, false);
			if (!moved)
			{
				return ItemStack.field_190927_a;
			}
			if (itemstack1.func_190926_b())
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}
			slot.func_190901_a(playerIn, itemstack1);
		}
		return itemstack;
	}
}
