// Stand-in for Minecraft's net.minecraft.util.registry.RegistryNamespacedDefaultedByKey (1.11.2): unknown keys give the default value.
package net.minecraft.util.registry;

/**
 * Unregistered values still get id -1 here; the game returns the default's id.
 */
public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V>
{
	private final K defaultValueKey;

	public RegistryNamespacedDefaultedByKey(K defaultValueKeyIn)
	{
		this.defaultValueKey = defaultValueKeyIn;
	}

	@Override
	public K func_177774_c(V value)
	{
		K key = super.func_177774_c(value);
		return key == null ? this.defaultValueKey : key;
	}

	@Override
	public V func_82594_a(K name)
	{
		V v = super.func_82594_a(name);
		return v == null ? super.func_82594_a(this.defaultValueKey) : v;
	}
}
