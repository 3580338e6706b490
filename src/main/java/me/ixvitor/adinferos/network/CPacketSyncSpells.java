/*
 * Sends a player's spell compound from the server to that player's client, where it overwrites the
 * client's stored copy as a whole. The message holds only the compound, written and read as one
 * tag.
 */
package me.ixvitor.adinferos.network;

import io.netty.buffer.ByteBuf;
import me.ixvitor.adinferos.main.ModAdInferos;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server to client: the player's "SpellData" compound, which replaces the client's copy so that
 * the mana bar and the spell book show the server's values.
 */
public class CPacketSyncSpells implements IMessage
{
	private NBTTagCompound data;

	/**
	 * Needed so the network code can build the message before fromBytes fills it.
	 */
	public CPacketSyncSpells()
	{
	}

	public CPacketSyncSpells(NBTTagCompound data)
	{
		this.data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeTag(buf, data);
	}

	public static class Handler implements IMessageHandler<CPacketSyncSpells, IMessage>
	{
		@Override
		public IMessage onMessage(CPacketSyncSpells message, MessageContext ctx)
		{
			// The handler is called off the client's main thread, so the work is scheduled onto
			// it. A packet that arrives while no player is loaded is dropped.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
					if (player != null) ModAdInferos.proxy.getAdInferosData(player).func_74782_a("SpellData", message.data);
				}
			});
			return null;
		}
	}
}
