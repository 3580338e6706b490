// Stand-in for Minecraft's net.minecraft.world.GameRules (1.11.2): named rules kept as strings.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	/**
	 * Only five rules exist; others read false, unlike Minecraft.
	 */
	public GameRules()
	{
		rules.put("mobGriefing", "true");
		rules.put("doTileDrops", "true");
		rules.put("doMobLoot", "true");
		rules.put("doFireTick", "true");
		rules.put("keepInventory", "false");
	}

	public boolean func_82766_b(String name)
	{
		return Boolean.parseBoolean(rules.get(name));
	}
}
