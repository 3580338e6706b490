// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary (1.11.2): keeps ore names -> stacks.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item ore)
	{
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore)
	{
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore)
	{
		getOres(name).add(ore.func_77946_l());
	}

	public static String[] getOreNames()
	{
		return ores.keySet().toArray(new String[ores.size()]);
	}

	/**
	 * Returns the live, changeable list and creates it for unknown names, while Forge hands out an
	 * unmodifiable view.
	 */
	public static NonNullList<ItemStack> getOres(String name)
	{
		if (!ores.containsKey(name))
		{
			ores.put(name, NonNullList.<ItemStack>func_191196_a());
		}
		return ores.get(name);
	}
}
