// Stand-in for Minecraft's net.minecraft.item.crafting.ShapelessRecipes (1.11.2): a list of ingredient stacks and its output.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients)
	{
		this.field_77580_a = output;
		this.field_77579_b = ingredients;
	}

	public ItemStack func_77571_b()
	{
		return this.field_77580_a;
	}

	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		List<ItemStack> list = new ArrayList<ItemStack>(this.field_77579_b);
		for (int k = 0; k < inv.func_70302_i_(); ++k)
		{
			ItemStack given = inv.func_70301_a(k);
			if (!given.func_190926_b())
			{
				boolean found = false;
				for (ItemStack wanted : list)
				{
					if (given.func_77973_b() == wanted.func_77973_b() && (wanted.func_77960_j() == 32767 || given.func_77960_j() == wanted.func_77960_j()))
					{
						found = true;
						list.remove(wanted);
						break;
					}
				}
				if (!found)
				{
					return false;
				}
			}
		}
		return list.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return this.field_77580_a.func_77946_l();
	}
}
