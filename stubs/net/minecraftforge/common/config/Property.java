// Stand-in for Forge's net.minecraftforge.common.config.Property (1.11.2): one typed config value kept as text.
package net.minecraftforge.common.config;

public class Property
{
	public enum Type
	{
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		private final char id;

		Type(char id)
		{
			this.id = id;
		}

		public char getID()
		{
			return id;
		}

		public static Type tryParse(char id)
		{
			for (Type type : values())
			{
				if (type.id == id) return type;
			}
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private String value;
	private String defaultValue;
	private String comment;
	private boolean requiresWorldRestart;
	private boolean requiresMcRestart;
	private boolean changed;

	public Property(String name, String value, Type type)
	{
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.type = type;
	}

	public String getName()
	{
		return name;
	}

	public Type getType()
	{
		return type;
	}

	public String getString()
	{
		return value;
	}

	public Property setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
		return this;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public Property setRequiresWorldRestart(boolean requiresWorldRestart)
	{
		this.requiresWorldRestart = requiresWorldRestart;
		return this;
	}

	public Property setRequiresMcRestart(boolean requiresMcRestart)
	{
		this.requiresMcRestart = requiresMcRestart;
		return this;
	}

	public boolean isIntValue()
	{
		try
		{
			Integer.parseInt(value);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public boolean isDoubleValue()
	{
		try
		{
			Double.parseDouble(value);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public boolean isBooleanValue()
	{
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}

	public int getInt()
	{
		return isIntValue() ? Integer.parseInt(value) : Integer.parseInt(defaultValue);
	}

	public double getDouble()
	{
		return isDoubleValue() ? Double.parseDouble(value) : Double.parseDouble(defaultValue);
	}

	public boolean getBoolean()
	{
		return isBooleanValue() ? Boolean.parseBoolean(value) : Boolean.parseBoolean(defaultValue);
	}

	public void setValue(String value)
	{
		// Only a value that differs from the current one marks the property changed here; Forge's
		// setValue marks it changed on every call.
		if (!value.equals(this.value)) changed = true;
		this.value = value;
	}

	public void set(int value)
	{
		setValue(Integer.toString(value));
	}

	public void set(double value)
	{
		setValue(Double.toString(value));
	}

	public void set(boolean value)
	{
		setValue(Boolean.toString(value));
	}

	public boolean hasChanged()
	{
		return changed;
	}

	void resetChangedState()
	{
		changed = false;
	}
}
