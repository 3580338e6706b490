// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent (1.11.2).
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Extends no FMLStateEvent, unlike Forge's.
 */
public class FMLPostInitializationEvent
{
	private final Side side;

	public FMLPostInitializationEvent(Side side)
	{
		this.side = side;
	}

	public Side getSide()
	{
		return this.side;
	}
}
