/*
 * Holds the mod's identifying constants: its id, display name, version and supported game version,
 * plus the fully qualified names of the client proxy, server proxy and GUI factory classes, given
 * as strings.
 */
package me.ixvitor.adinferos.main;

public class ReferenceAI 
{
	public static final String MOD_ID = "adinferos";
	public static final String MOD_NAME = "Ad Inferos";
	public static final String VERSION = "1.3";
	public static final String MC_VERSION = "[1.11.2]";
	
	public static final String CLIENT_PROXY_CLASS = "me.ixvitor.adinferos.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "me.ixvitor.adinferos.proxy.ServerProxy";
	public static final String GUI_FACTORY = "me.ixvitor.adinferos.main.GuiFactoryAI";
}
