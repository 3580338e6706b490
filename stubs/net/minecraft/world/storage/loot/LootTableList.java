// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableList (1.11.2): the set of known loot table names.
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
	private static final Set<ResourceLocation> field_186390_b = new HashSet<ResourceLocation>();
	public static final ResourceLocation field_186422_d = func_186375_a(new ResourceLocation("minecraft", "chests/simple_dungeon"));

	public static ResourceLocation func_186375_a(ResourceLocation id)
	{
		if (field_186390_b.add(id))
		{
			return id;
		}

		throw new IllegalArgumentException(id + " is already a registered built-in loot table");
	}
}
