// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent (1.11.2): the config directory is <game dir>/config.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Lacks Forge's getSuggestedConfigurationFile and other accessors, and extends no FMLStateEvent.
 */
public class FMLPreInitializationEvent
{
	private final File configDir;
	private final Side side;

	public FMLPreInitializationEvent(File configDir, Side side)
	{
		this.configDir = configDir;
		this.side = side;
	}

	public File getModConfigurationDirectory()
	{
		return this.configDir;
	}

	public Side getSide()
	{
		return this.side;
	}
}
