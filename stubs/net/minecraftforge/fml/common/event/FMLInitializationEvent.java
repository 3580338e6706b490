// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent (1.11.2).
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Extends no FMLStateEvent, unlike Forge's.
 */
public class FMLInitializationEvent
{
	private final Side side;

	public FMLInitializationEvent(Side side)
	{
		this.side = side;
	}

	public Side getSide()
	{
		return this.side;
	}
}
