// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap (1.11.2): the attributes an entity has registered; any other is null.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return this.instances.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		// Duplicates are found by the attribute object here; Minecraft's map checks the
		// attribute's name.
		if (this.instances.containsKey(attribute))
		{
			throw new IllegalArgumentException("Attribute is already registered!");
		}

		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.instances.put(attribute, instance);
		return instance;
	}
}
