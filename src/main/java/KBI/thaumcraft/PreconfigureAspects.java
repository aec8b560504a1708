package KBI.thaumcraft;

//Writes and loads the aspects that come with the addon
public class PreconfigureAspects {

	public static void initiate()
	{
		// The file sits beside the folder of user files, so it is not read a second time as one
		// of them. A line the user edits in it is what loads at the next start.
		String file = EssentiaAddonMod.proxy.getMinecraftDir() + "/config/KBI ThaumCraft3 Addon Preconfigured.cfg";
		// Each value is an item name, then aspect and amount pairs, so Value1 gives charcoal ignis
		// 2 and lignum 1.
		ConfigHandler.LineInFile(file, "values", "Value1", "charcoal; ignis; 2; lignum; 1");
		ConfigHandler.LineInFile(file, "values", "Value2", "gunpowder; ignis; 4; fractus; 2");
		ConfigHandler.LineInFile(file, "values", "Value3", "silk; pannus; 1; bestiola; 1");
		ConfigHandler.LineInFile(file, "values", "Value4", "ink sac; tenebris; 2; bestia; 1");
	}
}
