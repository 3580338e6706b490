// Stand-in for Minecraft's net.minecraft.util.registry.IRegistry (1.11.2): a key to value map.
package net.minecraft.util.registry;

import java.util.Set;

public interface IRegistry<K, V> extends Iterable<V>
{
	V func_82594_a(K name);

	void func_82595_a(K key, V value);

	Set<K> func_148742_b();
}
