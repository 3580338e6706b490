// Stand-in for Minecraft's net.minecraft.util.registry.RegistrySimple (1.11.2): a map registry keeping insertion order.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V>
{
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

	@Override
	public V func_82594_a(K name)
	{
		return this.field_82596_a.get(name);
	}

	@Override
	public void func_82595_a(K key, V value)
	{
		// Null keys and values are stored here, while Minecraft's registry rejects them with a
		// NullPointerException.
		this.field_82596_a.put(key, value);
	}

	@Override
	public Set<K> func_148742_b()
	{
		return Collections.unmodifiableSet(this.field_82596_a.keySet());
	}

	public boolean func_148741_d(K key)
	{
		return this.field_82596_a.containsKey(key);
	}

	@Override
	public Iterator<V> iterator()
	{
		return this.field_82596_a.values().iterator();
	}
}
