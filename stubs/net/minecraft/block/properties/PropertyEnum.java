// Stand-in for Minecraft's net.minecraft.block.properties.PropertyEnum (1.11.2): the enum constants a predicate allows.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
	private final List<T> allowedValues = new ArrayList<T>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues)
	{
		super(name, valueClass);
		// Shared value names are accepted here; the game's PropertyEnum throws
		// IllegalArgumentException when two allowed values have the same name.
		this.allowedValues.addAll(allowedValues);
	}

	public Collection<T> func_177700_c()
	{
		return this.allowedValues;
	}

	public String func_177702_a(T value)
	{
		return value.func_176610_l();
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
	{
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter)
	{
		List<T> values = new ArrayList<T>();
		for (T value : clazz.getEnumConstants())
		{
			if (filter.apply(value))
			{
				values.add(value);
			}
		}
		return new PropertyEnum<T>(name, clazz, values);
	}
}
