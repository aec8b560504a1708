/*
 * Mod entry point that, in the loader's post-initialization phase, tags Ore Dictionary entries
 * with aspects, runs the preset aspect setup and then passes the addon's config folder to the
 * configuration handler. The client or server proxy chosen by the loader supplies the game
 * directory behind every config path, so it must be injected before activate runs.
 */
package KBI.thaumcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.io.File;
import java.io.IOException;

/**
 * Thaumcraft 3.0.1 or newer is required and loaded first; each "after:" entry only orders loading
 * behind that mod when it is present.
 */
@Mod(name = "ThaumCraft3 Essence Addons", version = "2.3.2", modid = "KBITC3EssenceAddon", dependencies = "required-after:Thaumcraft@[3.0.1,);after:MetallurgyBase;after:MetallurgyNether;after:MetallurgyFantasy;after:MetallurgyEnder;after:Condensed Block;after:CameraCraft;after:CCTurtle;after:DustMod;after:ExtrabiomesXL;after:factorization;after:InfiBlocks;after:MetallurgyUtility;after:minechem;after:Mystcraft;after:OrizonPastels;after:PaintMod;after:PamHCBase;after:PortalGun;after:Railcraft;after:RedPowerBase;after:RedPowerCompat;after:StevesCarts;after:technomancy;after:katzetweak;after:ThermalExpansion;after:TwilightForest;after:XReliquary;after:XyCraft;after:RedPowerWorld;after:MetallurgyPrecious;after:Magical-Crops;after:DustDeco;after:ArsMagica")
@NetworkMod(clientSideRequired = true)
public class EssentiaAddonMod
{
    @Mod.Instance("ThaumCraft3 Essence Addons")
    public static EssentiaAddonMod instance;
    @SidedProxy(clientSide = "KBI.thaumcraft.ProxyClient", serverSide = "KBI.thaumcraft.ProxyCommon")
    public static ProxyCommon proxy;

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
    	instance = this;
    }

    
    @Mod.PostInit
    public void activate(FMLPostInitializationEvent event)
    {
    	// Runs in post-init, when the Ore Dictionary already holds other mods' entries. Only the
    	// configuration call below is inside the try, so failures in these two calls are not
    	// caught here.
    	TC3AddonOreDict.registerAll();
    	PreconfigureAspects.initiate();
    	try
    	{
    		ConfigHandler.getConfigurationFiles(new File(proxy.getMinecraftDir() + "/config/KBI ThaumCraft3 Addon"), (new File(proxy.getMinecraftDir() + "/config/KBI ThaumCraft3 Addon")));
    	}
    	catch (IOException e)
    	{
    		System.out.println("Could not activate KBI ThaumCraft3 Addon. Reason:");
    		System.out.println(e);
    	}
    }
}
