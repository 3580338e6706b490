// Replacement of me.ixvitor.tbc.networking.TBCNetworker: written from the mod's calls.
package me.ixvitor.tbc.networking;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class TBCNetworker
{
	private static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel("tbc");
	private static int nextId;

	public static <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, Side side)
	{
		CHANNEL.registerMessage(handler, message, nextId++, side);
	}

	public static void sendToServer(IMessage message)
	{
		CHANNEL.sendToServer(message);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player)
	{
		CHANNEL.sendTo(message, player);
	}

	public static void sendToAllAround(IMessage message, int dimension, double x, double y, double z, double range)
	{
		CHANNEL.sendToAllAround(message, new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
	}
}
