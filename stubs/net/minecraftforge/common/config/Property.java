/* Stand-in for the host: Forge's config entry, a typed value kept as the text that the file holds. */
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	final String value;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	public int getInt(int defaultValue)
	{
		try
		{
			return Integer.parseInt(this.value.trim());
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public boolean getBoolean(boolean defaultValue)
	{
		String text = this.value.trim();
		return text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false") ? Boolean.parseBoolean(text) : defaultValue;
	}
}
