// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameData (1.11.2): one registry per registry type, made on first use.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class GameData
{
	private static final Map<Class<?>, FMLControlledNamespacedRegistry<?>> REGISTRIES = new LinkedHashMap<Class<?>, FMLControlledNamespacedRegistry<?>>();

	@SuppressWarnings("unchecked")
	static synchronized <T extends IForgeRegistryEntry<T>> FMLControlledNamespacedRegistry<T> registry(Class<T> type, ResourceLocation defaultKey)
	{
		FMLControlledNamespacedRegistry<T> reg = (FMLControlledNamespacedRegistry<T>) REGISTRIES.get(type);
		if (reg == null)
		{
			reg = new FMLControlledNamespacedRegistry<T>(defaultKey, type);
			REGISTRIES.put(type, reg);
		}
		return reg;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static synchronized <T extends IForgeRegistryEntry<T>> FMLControlledNamespacedRegistry<T> registryFor(Class<?> type)
	{
		for (Class<?> c = type; c != null; c = c.getSuperclass())
		{
			if (REGISTRIES.containsKey(c))
			{
				return (FMLControlledNamespacedRegistry<T>) REGISTRIES.get(c);
			}
		}
		// An unknown type gets a new registry with a null default key here, whereas Forge's
		// registries exist before anything registers.
		return (FMLControlledNamespacedRegistry<T>) registry((Class) type, null);
	}

	public static FMLControlledNamespacedRegistry<Block> getBlockRegistry()
	{
		return registry(Block.class, new ResourceLocation("minecraft:air"));
	}

	public static FMLControlledNamespacedRegistry<Item> getItemRegistry()
	{
		return registry(Item.class, new ResourceLocation("minecraft:air"));
	}
}
