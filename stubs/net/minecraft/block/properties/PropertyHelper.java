// Stand-in for Minecraft's net.minecraft.block.properties.PropertyHelper (1.11.2): name and value class of a property.
package net.minecraft.block.properties;

/**
 * Equality here is identity; the game compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass)
	{
		this.valueClass = valueClass;
		this.name = name;
	}

	public String func_177701_a()
	{
		return this.name;
	}

	public Class<T> func_177699_b()
	{
		return this.valueClass;
	}

	public String toString()
	{
		return this.name + "=" + this.func_177700_c();
	}
}
