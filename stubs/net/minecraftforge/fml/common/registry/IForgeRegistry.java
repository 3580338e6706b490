// Stand-in for Forge's net.minecraftforge.fml.common.registry.IForgeRegistry (1.11.2): a registry of named objects.
package net.minecraftforge.fml.common.registry;

import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Declares fewer methods than Forge's interface, e.g. no registerAll.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V>
{
	Class<V> getRegistrySuperType();

	void register(V value);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	List<V> getValues();
}
