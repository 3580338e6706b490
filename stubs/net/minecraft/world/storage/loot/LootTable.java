// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTable (1.11.2): rolls a table's pools (rolls, weighted item entries, set_count, set_data, random_chance, killed_by_player).
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class LootTable
{
	public static final LootTable field_186464_a = new LootTable(new JsonObject());
	private final JsonObject json;

	public LootTable(JsonObject json)
	{
		this.json = json;
	}

	public List<ItemStack> func_186462_a(Random rand, LootContext context)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();

		if (json.has("pools"))
		{
			for (JsonElement element : json.getAsJsonArray("pools"))
			{
				JsonObject pool = element.getAsJsonObject();

				if (!conditions(pool, rand, context))
				{
					continue;
				}

				int rolls = number(pool.get("rolls"), rand) + MathHelper.func_76141_d(number(pool.get("bonus_rolls"), rand) * context.func_186491_f());

				for (int i = 0; i < rolls; i++)
				{
					roll(pool.getAsJsonArray("entries"), rand, context, list);
				}
			}
		}

		return list;
	}

	/**
	 * Each stack goes whole into a random empty slot; Minecraft's version also splits stacks to
	 * spread them over the empty slots.
	 */
	public void func_186460_a(IInventory inventory, Random rand, LootContext context)
	{
		List<Integer> free = new ArrayList<Integer>();

		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			if (inventory.func_70301_a(i).func_190926_b())
			{
				free.add(i);
			}
		}

		for (ItemStack stack : func_186462_a(rand, context))
		{
			if (free.isEmpty())
			{
				break;
			}

			inventory.func_70299_a(free.remove(rand.nextInt(free.size())), stack);
		}
	}

	/**
	 * Entries of type loot_table yield nothing here and only set_count and set_data apply;
	 * Minecraft rolls the nested table and applies its other functions too.
	 */
	private static void roll(JsonArray entries, Random rand, LootContext context, List<ItemStack> out)
	{
		List<JsonObject> candidates = new ArrayList<JsonObject>();
		List<Integer> weights = new ArrayList<Integer>();
		int total = 0;

		for (JsonElement element : entries)
		{
			JsonObject entry = element.getAsJsonObject();

			if (conditions(entry, rand, context))
			{
				int weight = Math.max(MathHelper.func_76141_d((entry.has("weight") ? entry.get("weight").getAsInt() : 1) + (entry.has("quality") ? entry.get("quality").getAsInt() : 0) * context.func_186491_f()), 0);

				if (weight > 0)
				{
					candidates.add(entry);
					weights.add(weight);
					total += weight;
				}
			}
		}

		if (total == 0)
		{
			return;
		}

		int pick = rand.nextInt(total);
		int i = 0;

		while (pick >= weights.get(i))
		{
			pick -= weights.get(i++);
		}

		JsonObject entry = candidates.get(i);
		String type = entry.has("type") ? entry.get("type").getAsString() : "item";

		if (type.equals("item"))
		{
			Item item = Item.func_111206_d(entry.get("name").getAsString());

			if (item == null)
			{
				return;
			}

			ItemStack stack = new ItemStack(item);

			if (entry.has("functions"))
			{
				for (JsonElement f : entry.getAsJsonArray("functions"))
				{
					JsonObject function = f.getAsJsonObject();
					String name = function.get("function").getAsString().replace("minecraft:", "");

					if (!conditions(function, rand, context))
					{
						continue;
					}

					if (name.equals("set_count"))
					{
						stack.func_190920_e(number(function.get("count"), rand));
					}
					else if (name.equals("set_data"))
					{
						stack.func_77964_b(number(function.get("data"), rand));
					}
				}
			}

			if (!stack.func_190926_b())
			{
				out.add(stack);
			}
		}
	}

	private static boolean conditions(JsonObject owner, Random rand, LootContext context)
	{
		if (owner.has("conditions"))
		{
			for (JsonElement c : owner.getAsJsonArray("conditions"))
			{
				JsonObject condition = c.getAsJsonObject();
				String name = condition.get("condition").getAsString().replace("minecraft:", "");

				// Other condition types always pass here, and random_chance_with_looting counts as
				// plain random_chance without Minecraft's looting bonus.
				if (name.startsWith("random_chance") && rand.nextFloat() >= condition.get("chance").getAsFloat())
				{
					return false;
				}

				if (name.equals("killed_by_player") && (context.func_186495_b() == null) != (condition.has("inverse") && condition.get("inverse").getAsBoolean()))
				{
					return false;
				}
			}
		}

		return true;
	}

	private static int number(JsonElement element, Random rand)
	{
		if (element == null)
		{
			return 0;
		}

		if (element.isJsonObject())
		{
			JsonObject range = element.getAsJsonObject();
			int min = MathHelper.func_76141_d(range.get("min").getAsFloat());
			int max = MathHelper.func_76141_d(range.get("max").getAsFloat());
			return max <= min ? min : min + rand.nextInt(max - min + 1);
		}

		return MathHelper.func_76141_d(element.getAsFloat());
	}
}
