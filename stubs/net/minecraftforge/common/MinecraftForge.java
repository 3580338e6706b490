// Stand-in for Forge's net.minecraftforge.common.MinecraftForge (1.11.2): the event buses.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
