// Stand-in for Minecraft's net.minecraft.block.properties.PropertyDirection (1.11.2): an enum property of facings.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> values)
	{
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177714_a(String name)
	{
		return func_177712_a(name, Predicates.<EnumFacing>alwaysTrue());
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter)
	{
		List<EnumFacing> values = new ArrayList<EnumFacing>();
		for (EnumFacing facing : EnumFacing.values())
		{
			if (filter.apply(facing))
			{
				values.add(facing);
			}
		}
		return new PropertyDirection(name, values);
	}
}
