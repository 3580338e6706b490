// Stand-in for Minecraft's net.minecraft.inventory.InventoryCrafting (1.11.2): the crafting grid; a change tells its container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryCrafting implements IInventory
{
	private final NonNullList<ItemStack> field_70466_a;
	/**
	 * Width and height serve only the row-and-column lookup here; vanilla also returns them from
	 * getWidth and getHeight, which this stub lacks.
	 */
	private final int field_70464_b;
	private final int field_174924_c;
	private final Container field_70465_c;

	public InventoryCrafting(Container eventHandlerIn, int width, int height)
	{
		this.field_70466_a = NonNullList.<ItemStack>func_191197_a(width * height, ItemStack.field_190927_a);
		this.field_70465_c = eventHandlerIn;
		this.field_70464_b = width;
		this.field_174924_c = height;
	}

	public int func_70302_i_()
	{
		return this.field_70466_a.size();
	}

	public boolean func_191420_l()
	{
		for (ItemStack stack : this.field_70466_a)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return index >= this.func_70302_i_() ? ItemStack.field_190927_a : this.field_70466_a.get(index);
	}

	public ItemStack func_70463_b(int row, int column)
	{
		return row >= 0 && row < this.field_70464_b && column >= 0 && column <= this.field_174924_c ? this.func_70301_a(row + column * this.field_70464_b) : ItemStack.field_190927_a;
	}

	public String func_70005_c_()
	{
		return "container.crafting";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public ITextComponent func_145748_c_()
	{
		return new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.field_70466_a, index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack taken = ItemStackHelper.func_188382_a(this.field_70466_a, index, count);
		if (!taken.func_190926_b())
		{
			this.field_70465_c.func_75130_a(this);
		}
		return taken;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_70466_a.set(index, stack);
		this.field_70465_c.func_75130_a(this);
	}

	public void func_174888_l()
	{
		this.field_70466_a.clear();
	}
}
