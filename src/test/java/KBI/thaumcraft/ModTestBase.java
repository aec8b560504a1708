package KBI.thaumcraft;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;

import standin.GameStart;
import thaumcraft.api.ObjectTags;
import thaumcraft.api.ThaumcraftApi;

/** Starts every test from an empty game folder (the working folder, target/) and no registered aspects. */
public abstract class ModTestBase
{
	/**
	 * This path is relative, so it resolves inside the working folder, which the server side uses
	 * as its game folder.
	 */
	static final File ADDON_FOLDER = new File("config/KBI ThaumCraft3 Addon");

	@Before
	public void emptyGame() throws IOException
	{
		// Files and the static registry outlive a test, and a leftover file would load at the next
		// start.
		delete(new File("config"));
		ThaumcraftApi.objectTags.clear();
	}

	static void startServer() throws Exception
	{
		GameStart.loadMod(false);
	}

	/** The registered aspects of the item, as "ignis 2, lignum 1", or null. */
	static String aspects(int id, int meta)
	{
		ObjectTags tags = ThaumcraftApi.objectTags.get(Arrays.asList(id, meta));
		return tags == null ? null : tags.toString();
	}

	static void write(File file, String... lines) throws IOException
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	/** Writes an aspect file holding these value lines. */
	static void writeValues(File file, String... values) throws IOException
	{
		// There are two header lines plus the closing brace, so three values make six lines.
		String[] lines = new String[values.length + 3];
		lines[0] = "values {";
		lines[1] = "I:\"Number of Values\"=" + values.length;
		for (int i = 0; i < values.length; i++)
			lines[i + 2] = "S:Value" + (i + 1) + "=" + values[i];
		lines[lines.length - 1] = "}";
		write(file, lines);
	}

	static String read(File file) throws IOException
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	static void delete(File file)
	{
		// listFiles gives null for a plain or missing file, which ends the recursion.
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		file.delete();
	}
}
