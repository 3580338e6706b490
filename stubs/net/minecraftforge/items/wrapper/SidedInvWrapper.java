// Stand-in for Forge's net.minecraftforge.items.wrapper.SidedInvWrapper (1.11.2): one face of an ISidedInventory as an IItemHandler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler
{
	public SidedInvWrapper(ISidedInventory inv, EnumFacing side)
	{
	}
}
