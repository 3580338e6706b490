// Stand-in for Forge's net.minecraftforge.items.IItemHandler (1.11.2): the capability type the mod hands out; nothing here moves items through it.
package net.minecraftforge.items;

public interface IItemHandler
{
}
