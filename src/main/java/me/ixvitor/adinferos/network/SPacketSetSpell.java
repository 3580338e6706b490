/*
 * Carries a chosen spell id and a player name from the client to the server, which records the id
 * in that player's spell compound. The two strings are written and read in the same order, id
 * first.
 */
package me.ixvitor.adinferos.network;

import io.netty.buffer.ByteBuf;
import me.ixvitor.adinferos.main.ModAdInferos;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: the spell chosen in the spell book, for the player of that name.
 */
public class SPacketSetSpell implements IMessage
{
	private String spellId;
	private String playerName;

	/**
	 * Used by the network code to create the message before fromBytes fills it.
	 */
	public SPacketSetSpell()
	{
	}

	public SPacketSetSpell(String spellId, String playerName)
	{
		this.spellId = spellId;
		this.playerName = playerName;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The order must match toBytes: the spell id first, then the name.
		spellId = ByteBufUtils.readUTF8String(buf);
		playerName = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, spellId);
		ByteBufUtils.writeUTF8String(buf, playerName);
	}

	public static class Handler implements IMessageHandler<SPacketSetSpell, IMessage>
	{
		/**
		 * Writes the id as "Selected" into the player's SpellData compound, where ItemWand reads
		 * it. A player who is not online is ignored.
		 */
		@Override
		public IMessage onMessage(SPacketSetSpell message, MessageContext ctx)
		{
			// Scheduled on the server's main thread, so the player list and the player's data are
			// read off the network thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					// The player is found by the name carried in the message.
					EntityPlayer player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_152612_a(message.playerName);
					if (player != null)
					{
						NBTTagCompound nbt = ModAdInferos.proxy.getAdInferosData(player);
						// 10 is the NBT compound type id, so a missing SpellData, or a key of
						// another type, is replaced by an empty compound. Without this, the read
						// on the next line would return a detached empty compound and the
						// selection would be lost.
						if (!nbt.func_150297_b("SpellData", 10)) nbt.func_74782_a("SpellData", new NBTTagCompound());
						nbt.func_74775_l("SpellData").func_74778_a("Selected", message.spellId);
					}
				}
			});
			return null;
		}
	}
}
