package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import KBI.thaumcraft.EssentiaAddonMod;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.ObjectTags;
import thaumcraft.api.ThaumcraftApi;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;

/**
 * Stand-in for the game's start: makes a few items, their names and Ore Dictionary entries, loads
 * the mod as the game does (argument "client" for the client side), then prints every registered
 * item with its aspects.
 */
public class GameStart
{
	public static final up SHARD = new up(5000, "item.essenceShard", "Essence Shard");
	public static final vq STONE = new vq(500, "tile.essenceStone", "Essence Stone", "tile.essenceStone.plain", "tile.essenceStone.mossy");

	static
	{
		LanguageRegistry.instance().addStringLocalization("tile.essenceStone.plain.name", "Essence Stone");
		LanguageRegistry.instance().addStringLocalization("tile.essenceStone.mossy.name", "Mossy Essence Stone");
		OreDictionary.registerOre("oreEssence", new ur(STONE, 1, 0));
		OreDictionary.registerOre("ingotEssence", new ur(SHARD, 1, 0));
		OreDictionary.registerOre("dustEssence", new ur(SHARD, 1, 1));
		OreDictionary.registerOre("nuggetEssence", new ur(SHARD, 1, 2));
		OreDictionary.registerOre("ingotIron", new ur(up.o, 1, 0));
	}

	public static void main(String[] args) throws Exception
	{
		loadMod(args.length > 0 && args[0].equals("client"));
		System.out.println("Registered aspects:");
		for (Map.Entry<List<Integer>, ObjectTags> item : ThaumcraftApi.objectTags.entrySet())
			System.out.println("  " + item.getKey().get(0) + ":" + item.getKey().get(1) + " " + item.getValue());
	}

	/** Creates the mod, sets its proxy for the side, then calls its init and post-init methods. */
	public static void loadMod(boolean client) throws Exception
	{
		EssentiaAddonMod mod = new EssentiaAddonMod();
		// Only proxy fields are set here, while FML also fills Mod.Instance fields.
		for (Field field : EssentiaAddonMod.class.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// No pre-init phase runs here, unlike FML.
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(phase))
				method.invoke(mod, event);
	}
}
