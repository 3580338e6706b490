// Stand-in for Minecraft's net.minecraft.util.registry.RegistryNamespaced (1.11.2): names and int ids of the values.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V>
{
	/**
	 * Values are matched by identity; the game's bimap uses equals and rejects one value under two
	 * keys.
	 */
	protected final Map<V, K> field_148758_b = new IdentityHashMap<V, K>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();

	public void func_177775_a(int id, K key, V value)
	{
		this.ids.put(value, id);
		this.func_82595_a(key, value);
	}

	@Override
	public void func_82595_a(K key, V value)
	{
		super.func_82595_a(key, value);
		this.field_148758_b.put(value, key);
	}

	public K func_177774_c(V value)
	{
		return this.field_148758_b.get(value);
	}

	public int func_148757_b(V value)
	{
		Integer id = this.ids.get(value);
		return id == null ? -1 : id.intValue();
	}
}
