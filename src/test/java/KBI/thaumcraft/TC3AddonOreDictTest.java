/*
 * Checks that automatic Ore Dictionary aspects are on by default and give the essence ore, ingot,
 * dust and nugget stacks their aspects while ingotIron gets none. It also checks that a false
 * setting turns this off.
 */
package KBI.thaumcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

public class TC3AddonOreDictTest extends ModTestBase
{
	@Test
	public void taggedNamesGetTheirAspectsAndListedNamesAreSkipped() throws Exception
	{
		startServer();
		assertEquals("metallum 6, saxum 2", aspects(500, 0)); // oreEssence
		assertEquals("metallum 8", aspects(5000, 0)); // ingotEssence
		assertEquals("metallum 7, fractus 1", aspects(5000, 1)); // dustEssence
		assertEquals("metallum 1", aspects(5000, 2)); // nuggetEssence
		assertNull(aspects(265, 0)); // ingotIron
	}

	@Test
	public void settingFalseTurnsItOff() throws Exception
	{
		// The setting is written before start, so the start reads false instead of writing the
		// default.
		write(new File(ADDON_FOLDER, "OreDictionary.cfg"), "values {", "B:\"Enable Automatic OreDictionary Aspects\"=false", "}");
		startServer();
		assertNull(aspects(500, 0));
		assertNull(aspects(5000, 0));
	}
}
