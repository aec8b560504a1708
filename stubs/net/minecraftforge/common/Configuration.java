package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's configuration file: categories of typed keys, written as
 * <pre>values {
 *     B:"File Enabled"=true
 * }</pre>
 */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	/** Makes the folders and the file if missing, then reads every category and key in it. */
	public void load()
	{
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			file.createNewFile();
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if (line.endsWith("{"))
					category = category(unquote(line.substring(0, line.length() - 1).trim()));
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':')
				{
					String rest = line.substring(2);
					// A quoted key may hold spaces; the value is all that follows its '='.
					int equals = rest.startsWith("\"") ? rest.indexOf("\"=", 1) + 1 : rest.indexOf('=');
					if (equals > 0)
						category.put(unquote(rest.substring(0, equals)), new Property(line.charAt(0), rest.substring(equals + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not load " + file, e);
		}
	}

	/** Writes every category and key, those read from the file included. */
	public void save()
	{
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			text.append('\n').append(quote(category.getKey())).append(" {\n");
			for (Map.Entry<String, Property> key : category.getValue().entrySet())
				text.append("    ").append(key.getValue().type).append(':').append(quote(key.getKey())).append('=').append(key.getValue().value).append('\n');
			text.append("}\n");
		}
		try
		{
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not save " + file, e);
		}
	}

	public Property get(String category, String key, String defaultValue)
	{
		return get(category, key, 'S', defaultValue);
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	/** The key's property, added with the default value when the category lacks it. */
	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> keys = category(category);
		if (!keys.containsKey(key))
			keys.put(key, new Property(type, defaultValue));
		return keys.get(key);
	}

	private Map<String, Property> category(String name)
	{
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}

	private static String quote(String name)
	{
		return name.contains(" ") ? "\"" + name + "\"" : name;
	}

	private static String unquote(String name)
	{
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
