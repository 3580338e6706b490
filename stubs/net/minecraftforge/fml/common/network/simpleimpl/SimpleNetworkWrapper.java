// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper (1.11.2): a message goes through; to the client only when the local player is its target (that player, or in the point's dimension and range)
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs in one process: messages are handled at once on the calling thread with a null net handler,
 * and there is no sendToAll or sendToDimension, unlike Forge's wrapper, which sends over the
 * connection.
 */
public class SimpleNetworkWrapper
{
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
		this.handlers.put(Side.CLIENT, new HashMap<Integer, IMessageHandler<IMessage, IMessage>>());
		this.handlers.put(Side.SERVER, new HashMap<Integer, IMessageHandler<IMessage, IMessage>>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
			java.lang.reflect.Constructor<? extends IMessageHandler<REQ, REPLY>> ctor = messageHandler.getDeclaredConstructor();
			ctor.setAccessible(true);
			this.registerMessage(ctor.newInstance(), requestMessageType, discriminator, side);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Could not build the handler " + messageHandler.getName() + " on channel " + this.channelName, e);
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		this.discriminators.put(requestMessageType, discriminator);
		this.types.put(discriminator, requestMessageType);
		this.handlers.get(side).put(discriminator, (IMessageHandler<IMessage, IMessage>) messageHandler);
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		// Delivers only when the local client player has the target's name; any other player gets
		// nothing, where Forge would send over that player's connection.
		EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
		if (local != null && local.func_70005_c_().equals(player.func_70005_c_()))
		{
			this.deliver(message, Side.CLIENT, null);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
		if (local != null && local.field_70170_p.field_73011_w.getDimension() == point.dimension && local.func_70092_e(point.x, point.y, point.z) < point.range * point.range)
		{
			this.deliver(message, Side.CLIENT, null);
		}
	}

	public void sendToServer(IMessage message)
	{
		this.deliver(message, Side.SERVER, null);
	}

	private void deliver(IMessage message, Side to, MessageContext context)
	{
		Integer discriminator = this.discriminators.get(message.getClass());
		if (discriminator == null)
		{
			throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + this.channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		IMessageHandler<IMessage, IMessage> handler = this.handlers.get(to).get((int) buf.readByte());
		if (handler == null)
		{
			return;
		}
		IMessage received;
		try
		{
			java.lang.reflect.Constructor<? extends IMessage> ctor = this.types.get(discriminator).getDeclaredConstructor();
			ctor.setAccessible(true);
			received = ctor.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Could not build the message " + message.getClass().getName() + " on channel " + this.channelName, e);
		}
		received.fromBytes(buf);
		IMessage reply = handler.onMessage(received, context == null ? new MessageContext(null, to) : context);
		if (reply != null)
		{
			this.deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, null);
		}
	}
}
