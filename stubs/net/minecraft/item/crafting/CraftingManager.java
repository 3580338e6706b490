// Stand-in for Minecraft's net.minecraft.item.crafting.CraftingManager (1.11.2): keeps the crafting recipes in a list (none of vanilla's).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	/**
	 * Starts empty, where Minecraft's constructor fills it with the vanilla recipes and sorts
	 * them.
	 */
	private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return field_77598_a;
	}

	public ShapedRecipes func_92103_a(ItemStack stack, Object... recipeComponents)
	{
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;
		if (recipeComponents[i] instanceof String[])
		{
			for (String row : (String[])recipeComponents[i++])
			{
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		}
		else
		{
			while (recipeComponents[i] instanceof String)
			{
				String row = (String)recipeComponents[i++];
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		}
		Map<Character, ItemStack> map = new HashMap<Character, ItemStack>();
		for (; i < recipeComponents.length; i += 2)
		{
			// An ingredient that is not an item, block or stack throws in this stub; Minecraft
			// maps it to the empty stack.
			map.put((Character)recipeComponents[i], toStack(recipeComponents[i + 1], 32767));
		}
		ItemStack[] ingredients = new ItemStack[width * height];
		for (int l = 0; l < width * height; ++l)
		{
			ItemStack ingredient = map.get(pattern.charAt(l));
			ingredients[l] = ingredient == null ? ItemStack.field_190927_a : ingredient.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, ingredients, stack);
		this.field_77597_b.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack stack, Object... recipeComponents)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Object object : recipeComponents)
		{
			list.add(toStack(object, 0));
		}
		this.field_77597_b.add(new ShapelessRecipes(stack, list));
	}

	private static ItemStack toStack(Object object, int blockMeta)
	{
		if (object instanceof ItemStack)
		{
			return ((ItemStack)object).func_77946_l();
		}
		if (object instanceof Item)
		{
			return new ItemStack((Item)object);
		}
		if (object instanceof Block)
		{
			return new ItemStack((Block)object, 1, blockMeta);
		}
		throw new IllegalArgumentException("Invalid recipe: unknown type " + object.getClass().getName() + "!");
	}

	public void func_180302_a(IRecipe recipe)
	{
		this.field_77597_b.add(recipe);
	}

	public ItemStack func_82787_a(InventoryCrafting craftMatrix, World worldIn)
	{
		for (IRecipe recipe : this.field_77597_b)
		{
			if (recipe.func_77569_a(craftMatrix, worldIn))
			{
				return recipe.func_77572_b(craftMatrix);
			}
		}
		return ItemStack.field_190927_a;
	}

	public List<IRecipe> func_77592_b()
	{
		return this.field_77597_b;
	}
}
