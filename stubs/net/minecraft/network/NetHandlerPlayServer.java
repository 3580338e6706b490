// Stand-in for Minecraft's net.minecraft.network.NetHandlerPlayServer (1.11.2): a player's connection; packets are kept, not sent.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler
{
	public final NetworkManager field_147371_a;
	public EntityPlayerMP field_147369_b;

	public final List<Packet<?>> sentPackets = new ArrayList<Packet<?>>();

	public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManagerIn, EntityPlayerMP playerIn)
	{
		this.field_147371_a = networkManagerIn;
		this.field_147369_b = playerIn;
		playerIn.field_71135_a = this;
	}

	public NetworkManager func_147362_b()
	{
		return this.field_147371_a;
	}

	/**
	 * Only records the packet in sentPackets; Minecraft sends it over the player's connection.
	 */
	public void func_147359_a(Packet<?> packetIn)
	{
		this.sentPackets.add(packetIn);
	}
}
