// Stand-in for Minecraft's net.minecraft.inventory.SlotCrafting (1.11.2): taking the result uses up one of each grid stack (leaving what the recipe leaves).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.NonNullList;

public class SlotCrafting extends Slot
{
	private final InventoryCrafting field_75239_a;
	private final EntityPlayer field_75238_b;

	public SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
	{
		super(inventoryIn, slotIndex, xPosition, yPosition);
		this.field_75238_b = player;
		this.field_75239_a = craftingInventory;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
	{
		NonNullList<ItemStack> remaining = CraftingManager.func_77594_a().func_180303_b(this.field_75239_a, thePlayer.field_70170_p);
		for (int i = 0; i < remaining.size(); ++i)
		{
			ItemStack itemstack = this.field_75239_a.func_70301_a(i);
			if (!itemstack.func_190926_b())
			{
				this.field_75239_a.func_70298_a(i, 1);
			}
			if (!remaining.get(i).func_190926_b())
			{
				this.field_75239_a.func_70299_a(i, remaining.get(i));
			}
		}
		return stack;
	}
}
