// Stand-in for Forge's net.minecraftforge.fml.common.registry.FMLControlledNamespacedRegistry (1.11.2): the registry behind
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;

public class FMLControlledNamespacedRegistry<I extends IForgeRegistryEntry<I>> extends RegistryNamespacedDefaultedByKey<ResourceLocation, I> implements IForgeRegistry<I>
{
	private final Class<I> superType;
	private int nextId = 0;

	public FMLControlledNamespacedRegistry(ResourceLocation defaultKey, Class<I> type)
	{
		super(defaultKey);
		this.superType = type;
	}

	@Override
	public Class<I> getRegistrySuperType()
	{
		return this.superType;
	}

	@Override
	public void func_177775_a(int id, ResourceLocation key, I value)
	{
		if (value.getRegistryName() == null)
		{
			value.setRegistryName(key);
		}
		super.func_177775_a(id, key, value);
		this.nextId = Math.max(this.nextId, id + 1);
	}

	@Override
	public void register(I value)
	{
		ResourceLocation key = value.getRegistryName();
		if (key == null)
		{
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		}
		if (this.field_148758_b.containsKey(value))
		{
			throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + key);
		}
		if (this.func_148741_d(key))
		{
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + this.func_82594_a(key) + " and " + value);
		}
		// Each new entry gets one more than the highest id added so far, while Forge takes the
		// lowest free id within the registry's id range.
		this.func_177775_a(this.nextId, key, value);
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return this.func_148741_d(key);
	}

	@Override
	public I getValue(ResourceLocation key)
	{
		return this.func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return new LinkedHashSet<ResourceLocation>(this.func_148742_b());
	}

	@Override
	public List<I> getValues()
	{
		return new ArrayList<I>(this.field_82596_a.values());
	}
}
