package thaumcraft.api;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Thaumcraft's API: keeps the aspects registered for each item (id, metadata). */
public class ThaumcraftApi
{
	/** Registered aspects by [id, metadata], sorted by id, then metadata. */
	public static final Map<List<Integer>, ObjectTags> objectTags = new TreeMap<List<Integer>, ObjectTags>((a, b) -> a.get(0).equals(b.get(0)) ? Integer.compare(a.get(1), b.get(1)) : Integer.compare(a.get(0), b.get(0)));

	/** Registers tags for the item, replacing what it had. */
	public static void registerObjectTag(int id, int meta, ObjectTags tags)
	{
		objectTags.put(Arrays.asList(id, meta), tags);
	}
}
