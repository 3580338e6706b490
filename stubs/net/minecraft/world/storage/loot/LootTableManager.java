// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableManager (1.11.2): reads assets/<domain>/loot_tables/<path>.json from the classpath with Gson.
package net.minecraft.world.storage.loot;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class LootTableManager
{
	private final Map<ResourceLocation, LootTable> field_186527_c = new HashMap<ResourceLocation, LootTable>();

	/**
	 * The folder is ignored; Minecraft's manager also loads tables from it before the bundled
	 * ones.
	 */
	public LootTableManager(File folder)
	{
	}

	public LootTable func_186521_a(ResourceLocation name)
	{
		LootTable table = field_186527_c.get(name);

		if (table == null)
		{
			table = LootTable.field_186464_a;

			try (InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json"))
			{
				if (in != null)
				{
					table = new LootTable(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
				}
			}
			catch (Exception e)
			{
				table = LootTable.field_186464_a;
			}

			field_186527_c.put(name, table);
		}

		return table;
	}
}
