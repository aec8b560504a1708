/*
 * Client proxy that replaces the working-directory default with the result of a static call on the
 * client Minecraft class.
 */
package KBI.thaumcraft;

import java.io.File;

import net.minecraft.client.Minecraft;

public class ProxyClient extends ProxyCommon
{
	@Override
	public File getMinecraftDir()
	{
		return Minecraft.b();
	}

}
