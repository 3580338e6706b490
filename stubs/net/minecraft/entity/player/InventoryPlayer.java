// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer (1.11.2): the main, armor and offhand stacks and the selected slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Tries only the 36 main slots. Minecraft first tries to merge into the selected stack and the
	 * offhand stack.
	 */
	public boolean func_70441_a(ItemStack itemStackIn)
	{
		if (itemStackIn.func_190926_b())
		{
			return false;
		}

		for (ItemStack stack : this.field_70462_a)
		{
			if (!stack.func_190926_b() && stack.func_77973_b() == itemStackIn.func_77973_b() && stack.func_77960_j() == itemStackIn.func_77960_j() && java.util.Objects.equals(stack.func_77978_p(), itemStackIn.func_77978_p()))
			{
				int moved = Math.min(itemStackIn.func_190916_E(), stack.func_77976_d() - stack.func_190916_E());

				if (moved > 0)
				{
					stack.func_190917_f(moved);
					itemStackIn.func_190918_g(moved);
				}
			}
		}

		for (int i = 0; i < this.field_70462_a.size() && !itemStackIn.func_190926_b(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b() && itemStackIn.func_77976_d() > 0)
			{
				this.field_70462_a.set(i, itemStackIn.func_77979_a(itemStackIn.func_77976_d()));
			}
		}

		return itemStackIn.func_190926_b();
	}

	private NonNullList<ItemStack> listFor(int index)
	{
		return index < 36 ? this.field_70462_a : (index < 40 ? this.field_70460_b : this.field_184439_c);
	}

	private int indexIn(int index)
	{
		return index < 36 ? index : (index < 40 ? index - 36 : index - 40);
	}

	@Override
	public int func_70302_i_()
	{
		return 41;
	}

	@Override
	public boolean func_191420_l()
	{
		for (int i = 0; i < 41; ++i)
		{
			if (!this.func_70301_a(i).func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.listFor(index).get(this.indexIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.func_70301_a(index);
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.listFor(index).set(this.indexIn(index), stack);
	}

	/**
	 * Only checks that the owner is alive and ignores player. Minecraft also requires player to be
	 * within 8 blocks of the owner.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return !this.field_70458_d.field_70128_L;
	}

	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < 41; ++i)
		{
			this.func_70299_a(i, ItemStack.field_190927_a);
		}
	}

	@Override
	public String func_70005_c_()
	{
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
}
