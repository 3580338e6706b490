// Stand-in for Minecraft's net.minecraft.block.properties.PropertyInteger (1.11.2): the integers min..max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer>
{
	private final List<Integer> allowedValues = new ArrayList<Integer>();

	protected PropertyInteger(String name, int min, int max)
	{
		super(name, Integer.class);
		// The game throws for min < 0 or max <= min; this stub does not.
		for (int i = min; i <= max; ++i)
		{
			this.allowedValues.add(Integer.valueOf(i));
		}
	}

	public Collection<Integer> func_177700_c()
	{
		return this.allowedValues;
	}

	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		return new PropertyInteger(name, min, max);
	}

	public String func_177702_a(Integer value)
	{
		return value.toString();
	}
}
