/*
 * Checks that one server start registers the Ore Dictionary aspects, the preconfigured lines and a
 * user file together. It also checks that a client start writes its config under .minecraft in
 * user.home.
 */
package KBI.thaumcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import standin.GameStart;

public class StartTest extends ModTestBase
{
	@Test
	public void serverStartRunsAllThreePassesInTheWorkingFolder() throws Exception
	{
		writeValues(new File(ADDON_FOLDER, "mine.cfg"), "4000; ignis; 3");
		startServer();
		assertTrue(new File(ADDON_FOLDER, "OreDictionary.cfg").isFile());
		assertEquals("metallum 6, saxum 2", aspects(500, 0));
		assertEquals("ignis 2, lignum 1", aspects(263, 1));
		assertEquals("ignis 3", aspects(4000, 0));
	}

	@Test
	public void clientStartUsesTheClientGameFolder() throws Exception
	{
		// The test deletes this folder itself, because the setup before each test clears only
		// config.
		File home = new File("home").getAbsoluteFile();
		delete(home);
		String userHome = System.getProperty("user.home");
		// Minecraft.b() builds the client folder from user.home, so the files stay inside the
		// working folder. The finally block restores the property even when loading throws.
		System.setProperty("user.home", home.getPath());
		try
		{
			GameStart.loadMod(true);
		}
		finally
		{
			System.setProperty("user.home", userHome);
		}
		assertTrue(new File(home, ".minecraft/config/KBI ThaumCraft3 Addon/OreDictionary.cfg").isFile());
		assertTrue(new File(home, ".minecraft/config/KBI ThaumCraft3 Addon Preconfigured.cfg").isFile());
		assertEquals("ignis 2, lignum 1", aspects(263, 1));
	}
}
