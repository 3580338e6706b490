// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager (1.11.2): keeps an entity's values by key; syncs nothing.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
	private static int nextId;
	private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entityIn)
	{
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
	{
		// One counter for all classes, with no cap; Minecraft counts per entity class and rejects
		// ids above 254.
		return new DataParameter<T>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		if (this.entries.containsKey(key.func_187155_a()))
		{
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}

		this.entries.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		return (T) this.entries.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		this.entries.put(key.func_187155_a(), value);
	}
}
