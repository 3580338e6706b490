// Stand-in for Minecraft's net.minecraft.inventory.Container (1.11.2): a list of slots and a copy of their stacks, refreshed when an inventory changes.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container
{
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slotIn)
	{
		this.field_75151_b.add(slotIn);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slotIn;
	}

	public void func_75142_b()
	{
		for (int i = 0; i < this.field_75151_b.size(); ++i)
		{
			this.field_75153_a.set(i, this.field_75151_b.get(i).func_75211_c().func_77946_l());
		}
	}

	public void func_75130_a(IInventory inventoryIn)
	{
		this.func_75142_b();
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);
}
