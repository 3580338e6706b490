// Stand-in for Minecraft's net.minecraft.network.INetHandler (1.11.2).
package net.minecraft.network;

public interface INetHandler
{
}
