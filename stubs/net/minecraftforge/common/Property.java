package net.minecraftforge.common;

/** Stand-in for Forge's configuration property: one key's type letter and text value. */
public class Property
{
	public String value;
	final char type;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	/** The value as a number, or defaultValue when it is not one. */
	public int getInt(int defaultValue)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	/** The value as true or false, or defaultValue when it is neither. */
	public boolean getBoolean(boolean defaultValue)
	{
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
			return Boolean.parseBoolean(value);
		return defaultValue;
	}
}
