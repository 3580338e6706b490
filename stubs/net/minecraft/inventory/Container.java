// Stand-in for Minecraft's net.minecraft.inventory.Container (1.11.2): a list of slots, shift-click merging and close handling.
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
	public int field_75152_c;

	protected Slot func_75146_a(Slot slotIn)
	{
		slotIn.field_75222_d = this.field_75151_b.size();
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

	public void func_75134_a(EntityPlayer playerIn)
	{
	}

	public void func_75130_a(IInventory inventoryIn)
	{
		this.func_75142_b();
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		boolean flag = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); ++pass)
		{
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); ++n)
			{
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack itemstack = slot.func_75211_c();
				int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
				if (pass == 0 && !itemstack.func_190926_b() && itemstack.func_77973_b() == stack.func_77973_b() && itemstack.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(stack, itemstack) && itemstack.func_190916_E() < max)
				{
					int moved = Math.min(stack.func_190916_E(), max - itemstack.func_190916_E());
					stack.func_190918_g(moved);
					itemstack.func_190917_f(moved);
					slot.func_75218_e();
					flag = true;
				}
				else if (pass == 1 && itemstack.func_190926_b() && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), max)));
					flag = true;
				}
			}
		}
		return flag;
	}
}
