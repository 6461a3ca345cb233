/*
 * Stand-in for the host: Forge's Configuration. It reads and writes the Forge-style text file: a
 * category is a name followed by entries in braces, an entry is "T:name=value" with T the type.
 * A missing entry gets its default and marks the file changed, so that save() writes it.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
	private boolean changed = false;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		this.categories.clear();
		if (!this.file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{"))
				{
					category = this.category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && equals > 2 && line.charAt(1) == ':')
				{
					// Quoted names keep their quotes here; Forge strips them.
					category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + this.file, e);
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		return this.get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return this.get(category, key, 'B', Boolean.toString(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> entries = this.category(category);
		// An entry already here is returned unchanged; Forge resets one whose value does not parse
		// as the asked type to the default.
		if (!entries.containsKey(key))
		{
			entries.put(key, new Property(type, defaultValue));
			this.changed = true;
		}
		return entries.get(key);
	}

	/**
	 * Names stay as given; Forge lowercases category names unless made case sensitive.
	 */
	private Map<String, Property> category(String name)
	{
		if (!this.categories.containsKey(name))
		{
			this.categories.put(name, new TreeMap<String, Property>());
		}
		return this.categories.get(name);
	}

	public boolean hasChanged()
	{
		return this.changed;
	}

	public void save()
	{
		if (this.file.getAbsoluteFile().getParentFile() != null)
		{
			this.file.getAbsoluteFile().getParentFile().mkdirs();
		}
		try (PrintWriter out = new PrintWriter(this.file, "UTF-8"))
		{
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
			{
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet())
				{
					out.println("    " + entry.getValue().type + ":" + entry.getKey() + "=" + entry.getValue().value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + this.file, e);
		}
		this.changed = false;
	}
}
