// Stand-in for Forge's net.minecraftforge.items.CapabilityItemHandler (1.11.2): the item handler capability, made here where Forge injects it.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler
{
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<IItemHandler>("IItemHandler");
}
