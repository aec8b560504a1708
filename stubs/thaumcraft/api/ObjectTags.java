package thaumcraft.api;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Thaumcraft's aspect list: amounts by aspect, in the order they were added. */
public class ObjectTags
{
	public final Map<EnumTag, Integer> tags = new LinkedHashMap<EnumTag, Integer>();

	/** Adds amount of tag, to what the list already holds of it. */
	public ObjectTags add(EnumTag tag, int amount)
	{
		tags.put(tag, tags.containsKey(tag) ? tags.get(tag) + amount : amount);
		return this;
	}

	/** As "ignis 2, lignum 1". */
	@Override
	public String toString()
	{
		return tags.toString().replace("=", " ").replaceAll("[{}]", "");
	}
}
