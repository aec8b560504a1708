/*
 * Checks how the addon folder's files turn into registered aspects, by writing files into an
 * emptied config folder and starting the server once. The tests check which files are read, how
 * "File Enabled" and "Number of Values" limit the lines, and which missing keys get written back.
 * They also check which item and aspect forms a value line accepts. Each test then looks up
 * aspects by item id and metadata.
 */
package KBI.thaumcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class ConfigHandlerTest extends ModTestBase
{
	@Test
	public void readsTxtAndCfgFilesInSubfoldersAndSkipsOthers() throws Exception
	{
		// A file in a subfolder is expected to load, so the search goes below the addon folder
		// itself.
		writeValues(new File(ADDON_FOLDER, "sub/a.cfg"), "4000; ignis; 1");
		writeValues(new File(ADDON_FOLDER, "b.TXT"), "4001; ignis; 1");
		// A name starting with a dot is expected to be skipped even with a .cfg ending.
		writeValues(new File(ADDON_FOLDER, ".c.cfg"), "4002; ignis; 1");
		// The expected outcomes differ by extension case: b.TXT loads but d.Txt does not.
		writeValues(new File(ADDON_FOLDER, "d.Txt"), "4003; ignis; 1");
		startServer();
		assertEquals("ignis 1", aspects(4000, 0));
		assertEquals("ignis 1", aspects(4001, 0));
		assertNull(aspects(4002, 0));
		assertNull(aspects(4003, 0));
	}

	@Test
	public void fileEnabledAndNumberOfValuesDecideWhatLoadsAndMissingKeysAreWritten() throws Exception
	{
		// The count allows Value1 here, but a false "File Enabled" is expected to keep it from
		// registering.
		write(new File(ADDON_FOLDER, "off.cfg"), "values {", "B:\"File Enabled\"=false", "I:\"Number of Values\"=1", "S:Value1=4000; ignis; 1", "}");
		// With a count of 2, Value3 lies past the count and is never read, and Value2 is absent.
		write(new File(ADDON_FOLDER, "two.cfg"), "values {", "I:\"Number of Values\"=2", "S:Value1=4001; ignis; 1", "S:Value3=4003; ignis; 1", "}");
		File empty = new File(ADDON_FOLDER, "empty.cfg");
		// A file with no lines is expected to be filled with all keys at their defaults, four
		// value lines included.
		write(empty);
		startServer();
		assertNull(aspects(4000, 0));
		assertEquals("ignis 1", aspects(4001, 0));
		assertNull(aspects(4003, 0));
		// The absent Value2 is expected to be written back with the default line.
		assertTrue(read(new File(ADDON_FOLDER, "two.cfg")).contains("S:Value2=Cobblestone; saxum; 1; destruction; 1"));
		String written = read(empty);
		assertTrue(written.contains("B:\"File Enabled\"=true"));
		assertTrue(written.contains("I:\"Number of Values\"=4"));
		assertTrue(written.contains("S:Value4=Cobblestone; saxum; 1; destruction; 1"));
	}

	@Test
	public void valueLineTakesEveryItemForm() throws Exception
	{
		// For example, "Mossy Essence Stone" is the localization of the stone's subtype name at
		// index 1, so it is expected to resolve to 500:1. "dustEssence" is the Ore Dictionary name
		// of the shard stack at metadata 1, giving 5000:1.
		writeValues(new File(ADDON_FOLDER, "items.cfg"),
				"4000; aqua; 1", // ID
				"4000:3; aqua; 2", // ID:meta
				"essenceShard:7; aqua; 3", // unlocalized name:meta
				"Essence Shard; aqua; 4", // display name
				"Mossy Essence Stone; aqua; 5", // name of a block item's metadata
				"iron ingot; aqua; 6", // built-in name
				"dustEssence; aqua; 7"); // Ore Dictionary name
		startServer();
		assertEquals("aqua 1", aspects(4000, 0));
		assertEquals("aqua 2", aspects(4000, 3));
		assertEquals("aqua 3", aspects(5000, 7));
		assertEquals("aqua 4", aspects(5000, 0));
		assertEquals("aqua 5", aspects(500, 1));
		assertEquals("aqua 6", aspects(265, 0));
		assertEquals("aqua 7", aspects(5000, 1));
	}

	@Test
	public void valueLineTakesLatinAndEnglishAspectsAndABadAmountSkipsOnlyItsLine() throws Exception
	{
		// "nonsense" is expected to fall back to obscurus, the aspect that EnumTag.get returns for
		// an unknown id.
		writeValues(new File(ADDON_FOLDER, "aspects.cfg"),
				"4000; Saxum; 1; fire; 2; nonsense; 3",
				"4001; ignis; lots",
				"4002; ignis; 1");
		startServer();
		// The aspects keep their order in the line, because ObjectTags keeps insertion order.
		assertEquals("saxum 1, ignis 2, obscurus 3", aspects(4000, 0));
		assertNull(aspects(4001, 0));
		assertEquals("ignis 1", aspects(4002, 0));
	}
}
