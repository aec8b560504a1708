package unnamed;

/** Stand-in for the game's item (obfuscated name kept): every item puts itself into e at its id. */
public class up
{
	public static up[] e = new up[32000];
	public static up m = new up(263, null, null); // coal, charcoal at metadata 1
	public static up n = new up(264, null, null); // diamond
	public static up o = new up(265, null, null); // iron ingot
	public static up p = new up(266, null, null); // gold ingot
	public static up K = new up(287, null, null); // string
	public static up M = new up(289, null, null); // gunpowder
	public static up aW = new up(351, null, null); // dye, ink sac at metadata 0

	public final int id;
	private final String name;
	private final String displayName;

	public up(int id, String name, String displayName)
	{
		this.id = id;
		this.name = name;
		this.displayName = displayName;
		e[id] = this;
	}

	/** The unlocalized name. */
	public String a()
	{
		return name;
	}

	/** The display name. */
	public String t()
	{
		return displayName;
	}

	/** Whether the item has subtypes by metadata. */
	public boolean l()
	{
		// This is false even for coal and dye, unlike the game.
		return false;
	}

	/** The unlocalized name of one stack of the item. */
	public String d(ur stack)
	{
		return name;
	}
}
