// Stand-in for Minecraft's net.minecraft.block.properties.PropertyBool (1.11.2).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean>
{
	private final Collection<Boolean> allowedValues = Arrays.asList(Boolean.TRUE, Boolean.FALSE);

	protected PropertyBool(String name)
	{
		super(name, Boolean.class);
	}

	public Collection<Boolean> func_177700_c()
	{
		return this.allowedValues;
	}

	public static PropertyBool func_177716_a(String name)
	{
		return new PropertyBool(name);
	}

	public String func_177702_a(Boolean value)
	{
		return value.toString();
	}
}
