// Stand-in for Minecraft's net.minecraft.network.Packet (1.11.2): a packet; the stand-in sends none.
package net.minecraft.network;

public interface Packet<T extends INetHandler>
{
}
