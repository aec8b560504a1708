/*
 * Reads aspect definitions from configuration files and registers them with the Thaumcraft API.
 * getConfigurationFiles walks a folder tree and passes each .txt or .cfg file to
 * loadConfigurationFile, which reads a count and hands each numbered entry to LineInFile. Each
 * entry is split on semicolons by parseTags into an item token followed by up to five aspect and
 * amount pairs. getItemStack resolves the token, getTags turns the pairs into an ObjectTags
 * through translateType, and registerItem submits the result. Every OreDictionary entry registered
 * under the same token receives the same tags as well.
 */
package KBI.thaumcraft;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.EnumTag;
import thaumcraft.api.ObjectTags;
import thaumcraft.api.ThaumcraftApi;

import unnamed.up;
import unnamed.ur;
import unnamed.vq;

/**
 * All members are static and hold no state, so files can be loaded in any order. An item listed in
 * several files is simply registered again for each line.
 */
public class ConfigHandler{

/** Recursively walks folder and loads every .txt and .cfg file in it, skipping entries whose names start with a dot.
 * @throws IOException */
public static void getConfigurationFiles(File base, File folder) throws IOException
{
	// mkdirs creates a missing folder so that the scan below has somewhere to look. If the folder
	// neither exists nor can be created, nothing is loaded.
	if(folder.exists() || folder.mkdirs())
	{
		// Entries starting with a dot are skipped whether they are files or folders, so a hidden
		// folder's whole subtree is ignored.
		for(File file : folder.listFiles())
			if(file.getName().startsWith("."))
				continue;
			else if(file.isDirectory())
				getConfigurationFiles(base, file);
			else if(file.isFile())
			{
				// The extension test is case sensitive, so only all-lowercase or all-uppercase
				// endings match. For example "aspects.cfg" and "ASPECTS.CFG" load, while
				// "aspects.Cfg" is ignored.
				if(file.getName().endsWith(".txt") || file.getName().endsWith(".TXT") || file.getName().endsWith(".cfg") || file.getName().endsWith(".CFG"))
					loadConfigurationFile(file.getPath());
			}
	}
}

/** searches config for information to load custom aspects from */
public static void loadConfigurationFile(String filename)
{
	// The full path is logged before opening, so a later parse error can be matched to its file in
	// the log.
	System.out.println("Attempting to load " + filename);
	File fileToLoad = new File(filename);

	// createNewFile does nothing when the file already exists. If it fails, the error is only
	// logged and loading goes on with the Configuration below.
	try {
		//create the file if it doesn't exist
		fileToLoad.createNewFile();
	} catch (IOException e) {
		System.out.println("Could not create configuration file for KBI ThaumCraft 3 Addon, file name " + filename + ". Reason:");
		System.out.println(e);
	}

	Configuration config = new Configuration(fileToLoad);

	config.load();
	// A file turned off with "File Enabled" = false is still loaded and saved, but none of its
	// entries are read or registered.
	boolean isEnabled = config.get("values", "File Enabled", true).getBoolean(true);
	if (isEnabled)
	{
		// The default of 4 is used when "Number of Values" is absent from the file.
		int numberOfValues = config.get("values", "Number of Values", 4).getInt(4);
		// Keys run from Value1 to ValueN inclusive. For example, 4 reads Value1 through Value4,
		// and 0 or a negative count reads none. Each missing key falls back to the same
		// Cobblestone default string.
		for (int q=1; q < numberOfValues+1; q++)
			LineInFile(config,"values","Value" + q,"Cobblestone; saxum; 1; destruction; 1");
	}
	// Saving after the reads writes the values read from or added to this config back to the file.
	config.save();
}

public static void LineInFile(Configuration config, String category, String key, String value)
{
	// Reads one entry of the form "item; aspect1; amount1; ...", using value when the key is
	// missing.
	String line = config.get(category,key,value).value;
	String[] parsedstring = parseTags(line);
	try{
		// The directly named item is registered before the OreDictionary matches. An exception
		// anywhere here, such as a non-numeric amount, skips the rest of this line, including
		// every ore match not yet registered.
		registerItem(getItemStack(parsedstring),getTags(parsedstring));
		ur[] orelist = findItemByDictionary(parsedstring);
		if (orelist.length > 0)
		{
			for (int i=0;i<orelist.length;i++)
			{
				// getTags is called again for each match, so every stack gets its own ObjectTags
				// built from the same parsed fields.
				registerItem(orelist[i],getTags(parsedstring));
				System.out.println("Aspects added via oreDictionary for "+ parsedstring[0]);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Could not register tags for " + key);
		System.out.println(e);
	}
}

/** reads information from a file and passes it to other methods for processing */
public static void LineInFile(String filename, String category, String key, String value)
{
	// Opens its own Configuration for a single key on every call, so each call rereads and
	// rewrites the whole file.
	File file = new File(filename);
	Configuration config;

	try {
		//create the file if it doesn't exist
		file.createNewFile();
	} catch (IOException e) {
		System.out.println("Could not create configuration file for KBI ThaumCraft 3 Addon, file name " + filename + ". Reason:");
		System.out.println(e);
	}
	config = new Configuration(file);
	config.load();

	//retrieve string, then parse. Format is:
	//itemid; aspect1; amount1; aspect2; amount2
	String line = config.get(category,key,value).value;
	// Saving happens before parsing, so the entry is stored in the file even when it later fails
	// to parse or register.
	config.save();
	try{
		String[] parsedstring = parseTags(line);
		// Unlike the Configuration overload, ore matches are registered here before the directly
		// named item.
		ur[] orelist = findItemByDictionary(parsedstring);
		if (orelist.length > 0)
		{
			for (int i=0;i<orelist.length;i++)
			{
				registerItem(orelist[i],getTags(parsedstring));
				System.out.println("Aspects added via oreDictionary for "+ parsedstring[0]);
			}
		}
		// If the item token resolves to nothing, it is still registered as the empty ur(0,0,0)
		// stack that getItemStack returns on a miss.
		registerItem(getItemStack(parsedstring),getTags(parsedstring));
	}
	catch (Exception e)
	{
		System.out.println("Could not register tags for " + key + " in " + filename);
		System.out.println(e);
	}
}

/** Creates a stack of one item with the given item ID and metadata
 * @param ID the item ID
 * @param md the metadata
 * @return the item as an ItemStack
 */

public static ur findItemByID(int ID,int md)
{
	// The stack always has a size of 1. The metadata is passed through unchecked.
	return new ur(ID,1,md);
}

public static ur[] findItemByDictionary(String[] parsed)
{
	//Checks OreDictionary for the item[0]
	System.out.println("Checking OreDictionary for " + parsed[0]);
	// Looks up the raw token, so an ID such as "17:2" normally finds no entries and the array
	// comes back empty.
	ArrayList<ur> ores = OreDictionary.getOres(parsed[0]);
	// The loop fills the array in list order. An empty list gives a zero-length array, and callers
	// then skip the ore step.
	ur[] returnable = new ur[ores.size()];
	for (int i = 1; i <= ores.size(); i++)
	{
		returnable[i-1] = ores.get(i-1);
		System.out.println("Found match for " + parsed[0] + " in OreDictionary");
	}
	return returnable;
}

/** returns the corresponding itemstack to name, by looking at unlocalized names, localized names and a list of common minecraft item names */
public static ur findItemByName(String name)
{
	// ur(0,0,0) is the "not found" value that is returned when every lookup below fails.
	ur result = new ur(0,0,0);
	boolean hasbeenfound = false;

	//try to find match in item list
	try {
		// Scans ids 0 to 31999 of up.e. For each non-null entry whose a() is non-null, it checks
		// three things: whether a() equals "item." + name, whether t() equals name, and whether
		// the LanguageRegistry localization of a()+".name" equals name. All three comparisons
		// ignore case.
		for (int id = 0; id < 32000; id++)
		{
			up item = up.e[id];
			if (item == null)
				continue;
			if (item.a() == null)
				continue;
			//looks for match to unlocalized name
			if (	item.a().equalsIgnoreCase("item." + name) ||
					item.t().equalsIgnoreCase(name) ||
					LanguageRegistry.instance().getStringLocalization( item.a()+ ".name" ).equalsIgnoreCase(name))
			{
				result = new ur(item,1,0);
				hasbeenfound = true;
			}
			//if no match to unlocalized names
			else
				if (item.l())
					if (item instanceof vq)
					{
						// For vq entries, metadata 0 to 15 is tried, and 0 to 255 for the others.
						// Each metadata value is compared through d() the same way as above.
						// Exceptions for a single metadata value are swallowed so that the search
						// can go on to the next one.
						for(int meta = 0; meta < 16; meta++)
						{
							try {
								if (	item.d(new ur(id,1,meta)).equalsIgnoreCase("item." + name) ||
										LanguageRegistry.instance().getStringLocalization( item.d(new ur(id,1,meta))+ ".name" ).equalsIgnoreCase(name))
								{
									result = new ur(item,1,meta);
									hasbeenfound = true;
								}
							} catch (Exception ex) { }

							if(hasbeenfound)
							{
								System.out.println("Found metadata item name match for " + name);
								break;
							}
						}
					}

					else
					{
						for(int meta = 0; meta < 256; meta++)
						{
							try {
								if (	item.d(new ur(id,1,meta)).equalsIgnoreCase("item." + name) ||
										LanguageRegistry.instance().getStringLocalization( item.d(new ur(id,1,meta))+ ".name" ).equalsIgnoreCase(name))
								{
									result = new ur(item,1,meta);
									hasbeenfound = true;
								}
							} catch (Exception ex) { }

							if(hasbeenfound)
							{
								System.out.println("Found metadata item name match for " + name);
								break;
							}

						}
					}
			// The first match ends the scan, so lower ids win when several entries share a name.
			if(hasbeenfound)
			{	System.out.println("Found item ID match for " + name);
				break;
			}
		}
	} catch (Exception e) {
		//a failed item scan falls through to the built-in names below
	}

	// The built-in names are checked even after a scan match and replace it when they apply. For
	// example, "rose red" always gives up.aW with metadata 1, whatever the scan found. The dye
	// names map in order to metadata 0 through 15 of up.aW.
	if(name.equalsIgnoreCase("black dye") || name.equalsIgnoreCase("ink sac") || name.equalsIgnoreCase("ink sack")){result = new ur(up.aW,1,0);hasbeenfound=true;}
    if(name.equalsIgnoreCase("red dye") || name.equalsIgnoreCase("rose red")){result = new ur(up.aW,1,1);hasbeenfound=true;}
    if(name.equalsIgnoreCase("green dye") || name.equalsIgnoreCase("cactus green") || name.equalsIgnoreCase("dark green dye")){result = new ur(up.aW,1,2);hasbeenfound=true;}
    if(name.equalsIgnoreCase("brown dye") || name.equalsIgnoreCase("cocoa beans")){result = new ur(up.aW,1,3);hasbeenfound=true;}
    if(name.equalsIgnoreCase("blue dye") || name.equalsIgnoreCase("lapis lazuli") || name.equalsIgnoreCase("dark blue dye")){result = new ur(up.aW,1,4);hasbeenfound=true;}
    if(name.equalsIgnoreCase("purple dye")){result = new ur(up.aW,1,5);hasbeenfound=true;}
    if(name.equalsIgnoreCase("cyan dye")){result = new ur(up.aW,1,6);hasbeenfound=true;}
    if(name.equalsIgnoreCase("light gray dye") || name.equalsIgnoreCase("light grey dye")){result = new ur(up.aW,1,7);hasbeenfound=true;}
    if(name.equalsIgnoreCase("gray dye") || name.equalsIgnoreCase("grey dye")){result = new ur(up.aW,1,8);hasbeenfound=true;}
    if(name.equalsIgnoreCase("pink dye") || name.equalsIgnoreCase("light pink dye")){result = new ur(up.aW,1,9);hasbeenfound=true;}
    if(name.equalsIgnoreCase("lime dye") || name.equalsIgnoreCase("light green dye")){result = new ur(up.aW,1,10);hasbeenfound=true;}
    if(name.equalsIgnoreCase("yellow dye") || name.equalsIgnoreCase("dandelion yellow")){result = new ur(up.aW,1,11);hasbeenfound=true;}
    if(name.equalsIgnoreCase("light blue dye")){result = new ur(up.aW,1,12);hasbeenfound=true;}
    if(name.equalsIgnoreCase("magenta dye") || name.equalsIgnoreCase("dark pink dye")){result = new ur(up.aW,1,13);hasbeenfound=true;}
    if(name.equalsIgnoreCase("orange dye")){result = new ur(up.aW,1,14);hasbeenfound=true;}
    if(name.equalsIgnoreCase("bone meal") || name.equalsIgnoreCase("bonemeal") || name.equalsIgnoreCase("white dye")){result = new ur(up.aW,1,15);hasbeenfound=true;}



    // Later checks overwrite earlier ones, but the names here do not overlap, so at most one of
    // them fires.
    if(name.equalsIgnoreCase("diamond") || name.equalsIgnoreCase("diamond gem")){result = new ur(up.n,1,0);hasbeenfound=true;}
    if(name.equalsIgnoreCase("iron") || name.equalsIgnoreCase("iron ingot")){result = new ur(up.o,1,0);hasbeenfound=true;}
    if(name.equalsIgnoreCase("gold") || name.equalsIgnoreCase("gold ingot")){result = new ur(up.p,1,0);hasbeenfound=true;}
    if(name.equalsIgnoreCase("gunpowder")){result = new ur(up.M,1,0);hasbeenfound=true;}
    if(name.equalsIgnoreCase("silk")){result = new ur(up.K,1,0);hasbeenfound=true;}
    if(name.equalsIgnoreCase("charcoal")){result = new ur(up.m,1,1);hasbeenfound=true;}

	// A purely numeric name is tried only when both the scan and the built-in table found nothing.
	if(hasbeenfound)
	{	return result;
	}

	try
	{
		// For example, "4" becomes findItemByID(4, 0). Any other unmatched text is logged and
		// gives the empty ur(0,0,0).
		int parsedint = Integer.parseInt(name);
		return findItemByID(parsedint,0);
	}catch(NumberFormatException ex)
	{
		System.out.println("No match found for \"" + name +"\"");
		return new ur(0,0,0);
	}

}

/** Reads item configuration files as formatted in a string	 */
public static String[] parseTags(String parseMe)
{
	//this parses the string as delimited by semicolon
	//for the purpose of storing in string[]

	String[] tags = new String[11];
	// countedTo is the start of the next field. endReached makes sure the text after the last
	// semicolon is stored only once.
	int countedTo = 0;
	boolean endReached = false;
	try{
		// At most 11 fields are kept: the item token plus five aspect and amount pairs. For
		// example, "Cobblestone; saxum; 1; destruction; 1" gives Cobblestone, saxum, 1,
		// destruction, 1, and leaves slots 5 to 10 null.
		for (int i=0; i < 11; i++)
			{
			//get the next substring no. i
			int index = parseMe.indexOf(";",countedTo);
	
			if (index != -1) //go until the end
				{
				String insertable = parseMe.substring(countedTo, index);
				// Only one leading space is removed, and trailing spaces are kept. An empty field,
				// as in ";;", makes charAt throw, which ends parsing with the fields read so far.
				if (insertable.charAt(0) == ' ')
					insertable = insertable.substring(1);
					tags[i] = insertable;
					countedTo = index+1;
				}
			else {
				// Once the last field has been stored, the next pass returns at once, so later
				// slots stay null. getTags relies on those nulls to stop.
				if (!endReached) { //then this only gets run once
					String insertable = parseMe.substring(countedTo);
					if (insertable.charAt(0) == ' ')
						insertable = insertable.substring(1);
					tags[i] = insertable;
					endReached = true; }
				else 	//the remaining entries are left null
					return tags;
				}
			}
	} catch (Exception e)
	{ System.out.println("Error parsing " + parseMe);
	  System.out.println(e);
	}
	// Also reached after a parse exception, with only the fields filled before the error.
	return tags;
}

//return item specified in parsed substring
public static ur getItemStack(String[] parsed)
{
	//isolate the itemstack ID, either some form of item name or the ID

	//try IDs in format with colon, IE 17:2
	int index = parsed[0].indexOf(":",1);
	// If no branch below assigns a value, the empty ur(0,0,0) is returned.
	ur returnable = new ur(0,0,0);

	try{
		// The colon search starts at index 1, so a colon in the first position is never treated as
		// a separator.
		if (index != -1) //found metadata
			try{
				String itemid = parsed[0].substring(0,index);
				String metadata = parsed[0].substring(index+1);

				// "17:2" becomes findItemByID(17, 2). A non-numeric part throws and moves on to
				// the name branch.
				returnable = findItemByID(Integer.parseInt(itemid),Integer.parseInt(metadata));
			}
			catch (Exception e)
			{
				String name = parsed[0].substring(0,index);
				String metadata = parsed[0].substring(index+1);

				// For example, "wool:3" looks up "wool" by name and then passes 3 to b on the
				// result.
				returnable = findItemByName(name);
				returnable.b(Integer.parseInt(metadata));
			}
		else {
			//then try in non-metadata format, IE 'log'
			//could either be block or item, cant determine at the moment
			returnable = findItemByName(parsed[0]);
		}
	}catch (Exception	e) {
		System.out.println("Error parsing " + parsed[0]);
		System.out.println(e);
		// If the name:metadata branch also throws, for example because "wool:x" has a non-numeric
		// metadata part, the whole token including the colon is retried as a plain name.
		returnable = findItemByName(parsed[0]);
	}
	return returnable;
}

public static EnumTag translateType(String key)
{
	// Matching ignores case. One leading space is removed as well, because parseTags strips only
	// one.
	key = key.toLowerCase();

	//this will detect aspects that were entered with an accompanying space
	if (key.charAt(0) == ' ')
		key = key.substring(1);

	// Each group of synonyms maps to a fixed EnumTag index. The first matching line wins, and the
	// indices do not run in sequence.
	if ( key.equals("obscurus") || key.equals("unknown") || key.equals("obscured") ) return EnumTag.get(63);
	if ( key.equals("aura") || key.equals("wind") || key.equals("air") || key.equals("breath") ) return EnumTag.get(0);
	if ( key.equals("motus") || key.equals("motion") || key.equals("movement") || key.equals("speed") ) return EnumTag.get(1);
	if ( key.equals("vacuos") || key.equals("vacuous") || key.equals("empty") || key.equals("void") || key.equals("insubstantial") ) return EnumTag.get(2);
	if ( key.equals("visum") || key.equals("shiny") || key.equals("sight") || key.equals("vision") || key.equals("appearance") ) return EnumTag.get(3);
	if ( key.equals("cognitio") || key.equals("learning") || key.equals("knowledge") || key.equals("inquiry") ) return EnumTag.get(4);
	if ( key.equals("volitio") || key.equals("volito") || key.equals("flight") || key.equals("leap") ) return EnumTag.get(5);
	if ( key.equals("ignis") || key.equals("fire") || key.equals("heat") || key.equals("burn") ) return EnumTag.get(6);
	if ( key.equals("fractus") || key.equals("destruction") || key.equals("fragmented") || key.equals("shattered") ) return EnumTag.get(7);
	if ( key.equals("lux") || key.equals("light") || key.equals("brightness") || key.equals("day") ) return EnumTag.get(8);
	if ( key.equals("potentia") || key.equals("power") || key.equals("energy") || key.equals("strength") ) return EnumTag.get(9);
	if ( key.equals("machina") || key.equals("mechanism") || key.equals("machine") || key.equals("device") ) return EnumTag.get(10);
	if ( key.equals("saxum") || key.equals("stone") || key.equals("rock") ) return EnumTag.get(11);
	if ( key.equals("metallum") || key.equals("metal") || key.equals("mine") || key.equals("ore") ) return EnumTag.get(12);
	if ( key.equals("permutatio") || key.equals("exchange") || key.equals("change") || key.equals("barter") ) return EnumTag.get(14);
	if ( key.equals("pannus") || key.equals("cloth") || key.equals("fabric") || key.equals("garment") || key.equals("thread")) return EnumTag.get(15);
	if ( key.equals("solum") || key.equals("earth") || key.equals("soil") || key.equals("ground") || key.equals("foundation")) return EnumTag.get(16);
	if ( key.equals("tutamen") || key.equals("defense") || key.equals("protection") || key.equals("security") ) return EnumTag.get(17);
	if ( key.equals("telum") || key.equals("arrow") || key.equals("sword") || key.equals("weapon") ) return EnumTag.get(18);
	if ( key.equals("instrumentum") || key.equals("instrument") || key.equals("tool") || key.equals("implement") ) return EnumTag.get(19);
	if ( key.equals("vitreus") || key.equals("glass") || key.equals("crystal") || key.equals("gem") || key.equals("transparent") ) return EnumTag.get(20);
	if ( key.equals("aqua") || key.equals("water") || key.equals("fluid"))return EnumTag.get(21);
	if ( key.equals("aer") || key.equals("weather") || key.equals("mist") || key.equals("climate") ) return EnumTag.get(22);
	if ( key.equals("gelum") || key.equals("cold") || key.equals("ice") || key.equals("frost") ) return EnumTag.get(23);
	if ( key.equals("sonus") || key.equals("sound") || key.equals("noise") || key.equals("din") ) return EnumTag.get(24);
	if ( key.equals("sano") || key.equals("heal") || key.equals("repair") || key.equals("make sound") ) return EnumTag.get(25);
	if ( key.equals("victus") || key.equals("life force") || key.equals("life") || key.equals("food") || key.equals("sustenance") ) return EnumTag.get(26);
	if ( key.equals("mortuus") || key.equals("mortus") || key.equals("death") || key.equals("decay") || key.equals("dead") || key.equals("undead") ) return EnumTag.get(27);
	if ( key.equals("vinculum") || key.equals("bind") || key.equals("imprison") || key.equals("trap") ) return EnumTag.get(28);
	if ( key.equals("venenum") || key.equals("venom") || key.equals("poison") || key.equals("drug") || key.equals("impure") ) return EnumTag.get(29);
	if ( key.equals("animus") || key.equals("soul") || key.equals("spirit")) return EnumTag.get(30);
	if ( key.equals("carus") || key.equals("expensive") || key.equals("precious") || key.equals("valuable") ) return EnumTag.get(31);
	if ( key.equals("lignum") || key.equals("wood") || key.equals("forest") || key.equals("tree")) return EnumTag.get(32);
	if ( key.equals("flos") || key.equals("flower") || key.equals("bloom") || key.equals("blossom")) return EnumTag.get(33);
	if ( key.equals("fungus") || key.equals("mushroom") || key.equals("toadstool") || key.equals("fungi") ) return EnumTag.get(34);
	if ( key.equals("messis") || key.equals("crop") || key.equals("crops") || key.equals("harvest") ) return EnumTag.get(35);
	if ( key.equals("herba") || key.equals("herb") || key.equals("plant") || key.equals("grass") ) return EnumTag.get(36);
	if ( key.equals("purus") || key.equals("pure") || key.equals("clean") || key.equals("stainless") ) return EnumTag.get(37);
	if ( key.equals("praecantatio") || key.equals("magic") || key.equals("sorcery") ) return EnumTag.get(40);
	if ( key.equals("tempus") || key.equals("time") || key.equals("moment") || key.equals("season") ) return EnumTag.get(41);
	if ( key.equals("imperito") || key.equals("control") || key.equals("command") || key.equals("dominate") ) return EnumTag.get(48);
	if ( key.equals("tenebris") || key.equals("dark") || key.equals("night") || key.equals("blindness") ) return EnumTag.get(49);
	if ( key.equals("fabrico") || key.equals("craft") || key.equals("create") || key.equals("construct") || key.equals("work")) return EnumTag.get(50);
	if ( key.equals("bestia") || key.equals("animal") || key.equals("beast") ) return EnumTag.get(53);
	if ( key.equals("corpus") || key.equals("body") || key.equals("flesh") || key.equals("physique") ) return EnumTag.get(54);
	if ( key.equals("bestiola") || key.equals("spider") || key.equals("web") || key.equals("insects") ) return EnumTag.get(55);
	if ( key.equals("malum") || key.equals("evil") || key.equals("the nether") || key.equals("malice") ) return EnumTag.get(56);
	if ( key.equals("mutatio") || key.equals("flux") || key.equals("chaos") ) return EnumTag.get(57);
	if ( key.equals("alienis") || key.equals("eldritch") || key.equals("the end") || key.equals("strange") || key.equals("alien") ) return EnumTag.get(58);

	System.out.println("Aspect " + key + " not found.");
	// An unknown aspect is logged and given index 999, and the pair is still added by getTags.
	return EnumTag.get(999);
}

/** Gets an ObjectTags containing all the aspects in the parsed string, whatever they are */
public static ObjectTags getTags(String[] parsed)
{
	ObjectTags tags = new ObjectTags();

	// Pairs sit at index pairs (1,2), (3,4), (5,6), (7,8) and (9,10). A null in any pair stops all
	// later pairs. A line with only an item token gives an empty ObjectTags, which is still
	// registered.
	if (parsed[1] == null || parsed[2] == null)
		System.out.println("No aspects listed for " + parsed[0] + "!");

	else {
		// parseInt throws on a non-numeric amount. The exception reaches LineInFile, so that line
		// registers nothing more.
		tags.add(translateType(parsed[1]), Integer.parseInt(parsed[2]));

		if (parsed[3] != null && parsed[4] != null)
		{
			tags.add(translateType(parsed[3]), Integer.parseInt(parsed[4]));

			if (parsed[5] != null && parsed[6] != null)
			{
				tags.add(translateType(parsed[5]), Integer.parseInt(parsed[6]));
				if (parsed[7] != null && parsed[8] != null)
				{
					tags.add(translateType(parsed[7]), Integer.parseInt(parsed[8]));
					if (parsed[9] != null && parsed[10] != null)
					{
						tags.add(translateType(parsed[9]), Integer.parseInt(parsed[10]));
					}
				}
			}
		}
	}
	return tags;
}

/** just registers the item with Thaumcraft */
public static void registerItem(ur stack, ObjectTags tags)
	{
	// Called once per resolved stack. An item reached both by name and through its OreDictionary
	// entry may therefore be submitted twice with the same tags.
	ThaumcraftApi.registerObjectTag(stack.c,stack.j(),tags);
	}

}
