package thaumcraft.api;

/** Stand-in for Thaumcraft's aspects: one per id that the addon's aspect names can give, 63 being the unknown aspect. */
public class EnumTag
{
	private static final String[] NAMES = {
		"aura", "motus", "vacuos", "visum", "cognitio", "volitio", "ignis", "fractus", "lux", "potentia",
		"machina", "saxum", "metallum", null, "permutatio", "pannus", "solum", "tutamen", "telum", "instrumentum",
		"vitreus", "aqua", "aer", "gelum", "sonus", "sano", "victus", "mortuus", "vinculum", "venenum",
		"animus", "carus", "lignum", "flos", "fungus", "messis", "herba", "purus", null, null,
		"praecantatio", "tempus", null, null, null, null, null, null, "imperito", "tenebris",
		"fabrico", null, null, "bestia", "corpus", "bestiola", "malum", "mutatio", "alienis", null,
		null, null, null, "obscurus" };
	private static final EnumTag[] BY_ID = new EnumTag[NAMES.length];
	static
	{
		for (int id = 0; id < NAMES.length; id++)
			if (NAMES[id] != null)
				BY_ID[id] = new EnumTag(id, NAMES[id]);
	}

	public static final EnumTag DESTRUCTION = get(7);
	public static final EnumTag ROCK = get(11);
	public static final EnumTag METAL = get(12);

	public final int id;
	public final String name;

	private EnumTag(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	/** The aspect with this id, or the unknown aspect when no aspect has it. */
	public static EnumTag get(int id)
	{
		return id >= 0 && id < BY_ID.length && BY_ID[id] != null ? BY_ID[id] : BY_ID[63];
	}

	@Override
	public String toString()
	{
		return name;
	}
}
