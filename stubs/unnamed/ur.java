package unnamed;

/** Stand-in for the game's item stack (obfuscated name kept). */
public class ur
{
	/** The item id. */
	public int c;
	private int meta;

	public ur(int id, int count, int meta)
	{
		this.c = id;
		// The count is dropped here, unlike the game's stack.
		this.meta = meta;
	}

	public ur(up item, int count, int meta)
	{
		this(item.id, count, meta);
	}

	/** The metadata. */
	public int j()
	{
		return meta;
	}

	/** Sets the metadata. */
	public void b(int meta)
	{
		this.meta = meta;
	}
}
