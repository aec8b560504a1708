package net.minecraft.client;

import java.io.File;

/** Stand-in for the game's client. */
public class Minecraft
{
	/** The client's game folder: .minecraft in the user's home folder. */
	public static File b()
	{
		return new File(System.getProperty("user.home"), ".minecraft");
	}
}
