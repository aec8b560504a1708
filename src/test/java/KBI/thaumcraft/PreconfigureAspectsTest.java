/*
 * Checks that the first start registers the four preconfigured lines, and that the file written
 * then is read again at the next start.
 */
package KBI.thaumcraft;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class PreconfigureAspectsTest extends ModTestBase
{
	@Test
	public void writesAndRegistersTheFourLinesAndAnEditedLineLoadsAtTheNextStart() throws Exception
	{
		startServer();
		// Charcoal is item 263 at metadata 1.
		assertEquals("ignis 2, lignum 1", aspects(263, 1)); // charcoal
		assertEquals("ignis 4, fractus 2", aspects(289, 0)); // gunpowder
		assertEquals("pannus 1, bestiola 1", aspects(287, 0)); // silk
		assertEquals("tenebris 2, bestia 1", aspects(351, 0)); // ink sac

		File file = new File("config/KBI ThaumCraft3 Addon Preconfigured.cfg");
		// The server starts twice without clearing in between. Only "ignis 5" is expected, because
		// registerObjectTag replaces the item's earlier tags.
		write(file, read(file).replace("charcoal; ignis; 2; lignum; 1", "charcoal; ignis; 5"));
		startServer();
		assertEquals("ignis 5", aspects(263, 1));
	}
}
