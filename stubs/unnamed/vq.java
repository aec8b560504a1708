package unnamed;

/** Stand-in for the game's block item (obfuscated name kept): its subtypes are named by metadata. */
public class vq extends up
{
	private final String[] subtypeNames;

	public vq(int id, String name, String displayName, String... subtypeNames)
	{
		super(id, name, displayName);
		this.subtypeNames = subtypeNames;
	}

	@Override
	public boolean l()
	{
		return true;
	}

	/** The unlocalized name of the stack's subtype; a metadata with no subtype throws. */
	@Override
	public String d(ur stack)
	{
		return subtypeNames[stack.j()];
	}
}
