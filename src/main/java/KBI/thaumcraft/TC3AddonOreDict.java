/*
 * Gives Thaumcraft aspects to Ore Dictionary entries by name prefix. registerAll first calls
 * getEnabled, which loads a flag from OreDictionary.cfg into the shared static field. If the flag
 * is on, it checks each ore name against the ore, ingot, dust and nugget prefixes and their
 * exclusion lists, and passes each match with a fresh tag set to register. register applies that
 * tag set to every item stack under the entry. Failures are printed and swallowed, so startup
 * continues.
 */
package KBI.thaumcraft;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.EnumTag;
import thaumcraft.api.ObjectTags;
import thaumcraft.api.ThaumcraftApi;

import unnamed.ur;

//Assigns Thaumcraft aspects to Ore Dictionary entries
public class TC3AddonOreDict {


	
	/**
	 * Stays false until getEnabled reads the config.
	 */
	public static boolean aspectsenabled;

	/**
	 * Returns true for an entry with no items, because the loop then does nothing. On any
	 * exception it returns false, and items already registered stay registered.
	 */
	public static boolean register(String ore, ObjectTags tag)
	{
		try
		{
			ArrayList<ur> oreList = OreDictionary.getOres(ore);

			for (int i = 1; i <= oreList.size(); i++)
			{
			
				// Keys the tag by the two values the next line logs as item id and damage.
				ThaumcraftApi.registerObjectTag(oreList.get(i -1).c, oreList.get(i -1).j(), tag);
				System.out.println("Registered item " + Integer.toString(oreList.get(i -1).c)+ " with damage " + Integer.toString(oreList.get(i -1).j()) + " for " + ore);
			}


			return true;
		}
		catch (Exception ex)
		{
			System.out.println("Unable to register TC3 Ore Dictionary recipe!");
			return false;
		}

	}
	
	public static void getEnabled()
	{
		File configFile = new File(EssentiaAddonMod.proxy.getMinecraftDir() + "/config/KBI ThaumCraft3 Addon/OreDictionary.cfg");
		try
		{
			// Returns false without error when the file already exists. On IOException the message
			// is printed and loading still goes ahead.
			configFile.createNewFile();
		}
		catch(IOException ex)
		{
			System.out.println("Could not create configuration file for KBI ThaumCraft 3 Addon, file name oreDictionary. Reason:");
			System.out.println(ex);
		}
		Configuration config = new Configuration(configFile);
		config.load();
		// Defaults to true when the key is absent, so automatic tagging is on unless turned off in
		// the file; the save writes that default into the file.
		aspectsenabled = config.get("values", "Enable Automatic OreDictionary Aspects", true).getBoolean(true);
		config.save();
	}
	
	//Tags every ore, ingot, dust and nugget entry except the listed common ones
	public static void registerAll()
	{
		getEnabled();
		String[] names = OreDictionary.getOreNames();
		if (aspectsenabled)
		{
			for (int i = 1; i <= names.length; i++)
			{
				// Prefixes are case-sensitive and begin with different letters, so a name matches
				// at most one of the four checks. For example, oreCopper is skipped, while an
				// entry such as oreZinc gets METAL 6 and ROCK 2.
				if (names[i -1].startsWith("ore") && !(names[i -1].equals("oreGold") || names[i -1].equals("oreIron") || names[i -1].equals("oreTin") || names[i -1].equals("oreCopper") || names[i -1].equals("oreSilver") ||   names[i -1].equals("oreLead")))
				{
					register(names[i -1], new ObjectTags().add(EnumTag.METAL, 6).add(EnumTag.ROCK, 2));
				}
				if (names[i -1].startsWith("ingot") && !(names[i -1].equals("ingotGold") || names[i -1].equals("ingotIron") || names[i -1].equals("ingotTin") || names[i -1].equals("ingotCopper") || names[i -1].equals("ingotBronze") || names[i -1].equals("ingotSteel") || names[i -1].equals("ingotSilver") ||   names[i -1].equals("ingotLead") || names[i -1].equals("ingotBrass")))
				{
					register(names[i -1], new ObjectTags().add(EnumTag.METAL, 8));
				}
				// The dust list also skips non-metal dusts such as dustRedstone and dustGlass.
				if (names[i -1].startsWith("dust") && !(names[i -1].equals("dustGold") || names[i -1].equals("dustIron") || names[i -1].equals("dustTin") || names[i -1].equals("dustCopper") || names[i -1].equals("dustBronze") || names[i -1].equals("dustSteel") || names[i -1].equals("dustSilver") ||   names[i -1].equals("dustLead") || names[i -1].equals("dustBrass") || names[i -1].equals("dustAsh") || names[i -1].equals("dustStone") || names[i -1].equals("dustGlass") || names[i -1].equals("dustRedstone") || names[i -1].equals("dustGlowstone") || names[i -1].equals("dustGunpowder") || names[i -1].equals("dustNikolite")))
				{
					register(names[i -1], new ObjectTags().add(EnumTag.METAL, 7).add(EnumTag.DESTRUCTION, 1));
				}
				if (names[i -1].startsWith("nugget") && !(names[i -1].equals("nuggetGold") || names[i -1].equals("nuggetIron") || names[i -1].equals("nuggetTin") || names[i -1].equals("nuggetCopper") || names[i -1].equals("nuggetBronze") || names[i -1].equals("nuggetSteel") || names[i -1].equals("nuggetSilver") ||   names[i -1].equals("nuggetLead") || names[i -1].equals("nuggetBrass")))
				{
					register(names[i -1], new ObjectTags().add(EnumTag.METAL, 1));
				}

			}
		}
	}
}
