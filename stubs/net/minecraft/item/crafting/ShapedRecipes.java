// Stand-in for Minecraft's net.minecraft.item.crafting.ShapedRecipes (1.11.2): a pattern of ingredient stacks and its output.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output)
	{
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = ingredients;
		this.field_77575_e = output;
	}

	public ItemStack func_77571_b()
	{
		return this.field_77575_e;
	}

	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		for (int i = 0; i <= 3 - this.field_77576_b; ++i)
		{
			for (int j = 0; j <= 3 - this.field_77577_c; ++j)
			{
				if (this.func_77573_a(inv, i, j, true) || this.func_77573_a(inv, i, j, false))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean func_77573_a(InventoryCrafting inv, int x, int y, boolean mirrored)
	{
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 3; ++j)
			{
				int k = i - x;
				int l = j - y;
				ItemStack wanted = ItemStack.field_190927_a;
				if (k >= 0 && l >= 0 && k < this.field_77576_b && l < this.field_77577_c)
				{
					wanted = this.field_77574_d[mirrored ? this.field_77576_b - k - 1 + l * this.field_77576_b : k + l * this.field_77576_b];
				}
				ItemStack given = inv.func_70463_b(i, j);
				if (given.func_190926_b() != wanted.func_190926_b() || (!wanted.func_190926_b() && (wanted.func_77973_b() != given.func_77973_b() || (wanted.func_77960_j() != 32767 && wanted.func_77960_j() != given.func_77960_j()))))
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * This returns a plain copy of the output; vanilla can also copy an ingredient's NBT onto it,
	 * an option absent here.
	 */
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return this.field_77575_e.func_77946_l();
	}
}
