/*
 * Server-side proxy whose game directory is the process's working directory; the client proxy
 * overrides this.
 */
package KBI.thaumcraft;

import java.io.File;

public class ProxyCommon
{
	public File getMinecraftDir()
	{
		return new File(".");
	}
}
