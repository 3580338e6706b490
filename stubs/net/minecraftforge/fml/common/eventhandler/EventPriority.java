// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventPriority (1.11.2): listener order, highest first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST;
}
