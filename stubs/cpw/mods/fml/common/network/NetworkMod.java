package cpw.mods.fml.common.network;

/** Stand-in for FML's network annotation. */
public @interface NetworkMod
{
	/**
	 * This annotation has no runtime retention here, unlike FML's annotation.
	 */
	boolean clientSideRequired();
}
