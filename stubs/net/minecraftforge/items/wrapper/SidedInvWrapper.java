// Stand-in for Forge's net.minecraftforge.items.wrapper.SidedInvWrapper (1.11.2): one face of an ISidedInventory as an IItemHandler, honouring its insert/extract rules.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler
{
	protected final ISidedInventory inv;
	protected final EnumFacing side;

	public SidedInvWrapper(ISidedInventory inv, EnumFacing side)
	{
		this.inv = inv;
		this.side = side;
	}

	public int getSlots()
	{
		return this.inv.func_180463_a(this.side).length;
	}

	public ItemStack getStackInSlot(int slot)
	{
		return this.inv.func_70301_a(this.inv.func_180463_a(this.side)[slot]);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		int index = this.inv.func_180463_a(this.side)[slot];
		if (stack.func_190926_b() || !this.inv.func_94041_b(index, stack) || !this.inv.func_180462_a(index, stack, this.side))
		{
			return stack;
		}
		ItemStack existing = this.inv.func_70301_a(index);
		int limit = Math.min(this.inv.func_70297_j_(), stack.func_77976_d());
		if (!existing.func_190926_b() && (existing.func_77973_b() != stack.func_77973_b() || existing.func_77960_j() != stack.func_77960_j() || !ItemStack.func_77970_a(existing, stack)))
		{
			return stack;
		}
		int moved = Math.min(stack.func_190916_E(), limit - existing.func_190916_E());
		if (moved <= 0)
		{
			return stack;
		}
		if (!simulate)
		{
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + moved);
			this.inv.func_70299_a(index, put);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		int index = this.inv.func_180463_a(this.side)[slot];
		ItemStack existing = this.inv.func_70301_a(index);
		if (amount <= 0 || existing.func_190926_b() || !this.inv.func_180461_b(index, existing, this.side))
		{
			return ItemStack.field_190927_a;
		}
		if (simulate)
		{
			ItemStack copy = existing.func_77946_l();
			copy.func_190920_e(Math.min(amount, existing.func_190916_E()));
			return copy;
		}
		return this.inv.func_70298_a(index, Math.min(amount, existing.func_190916_E()));
	}
}
