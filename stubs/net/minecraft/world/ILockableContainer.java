// Stand-in for Minecraft's net.minecraft.world.ILockableContainer (1.11.2): no locks kept.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject
{
}
