package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ur;

/** Stand-in for Forge's Ore Dictionary: a map from names to the stacks the game registers under them. */
public class OreDictionary
{
	private static final Map<String, ArrayList<ur>> ores = new LinkedHashMap<String, ArrayList<ur>>();

	public static void registerOre(String name, ur stack)
	{
		if (!ores.containsKey(name))
			ores.put(name, new ArrayList<ur>());
		ores.get(name).add(stack);
	}

	/** The stacks under name; empty for a name that has none. */
	public static ArrayList<ur> getOres(String name)
	{
		// An unknown name stays unregistered here, unlike Forge.
		return ores.containsKey(name) ? ores.get(name) : new ArrayList<ur>();
	}

	public static String[] getOreNames()
	{
		return ores.keySet().toArray(new String[0]);
	}
}
