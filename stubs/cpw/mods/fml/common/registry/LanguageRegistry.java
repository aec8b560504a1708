package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FML's language registry: a map from name keys to the texts the game adds. */
public class LanguageRegistry
{
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> texts = new HashMap<String, String>();

	public static LanguageRegistry instance()
	{
		return INSTANCE;
	}

	public void addStringLocalization(String key, String text)
	{
		texts.put(key, text);
	}

	/** The text for key, or "" when it has none. */
	public String getStringLocalization(String key)
	{
		return texts.containsKey(key) ? texts.get(key) : "";
	}
}
