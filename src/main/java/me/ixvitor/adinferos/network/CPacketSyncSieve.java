/*
 * Carries one sieve's position, progress and item stack from the server to clients, and applies
 * them to the matching tile entity there. The constructor that takes values is used when sending.
 * On arrival the network code builds the empty constructor's message and fills it through
 * fromBytes, reading in the same order toBytes wrote.
 */
package me.ixvitor.adinferos.network;

import io.netty.buffer.ByteBuf;
import me.ixvitor.adinferos.tileentities.TileEntitySieve;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server to clients: a sieve's item and progress, sent whenever the sieve changes.
 */
public class CPacketSyncSieve implements IMessage
{
	private BlockPos pos;
	private int progress;
	private ItemStack stack;

	/**
	 * Required: the network code creates the message with this constructor before reading into it.
	 */
	public CPacketSyncSieve()
	{
	}

	public CPacketSyncSieve(BlockPos pos, int progress, ItemStack stack)
	{
		this.pos = pos;
		this.progress = progress;
		this.stack = stack;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads must follow the write order exactly: a long position, an int progress, then the
		// stack. Changing one method needs the same change in the other.
		pos = BlockPos.func_177969_a(buf.readLong());
		progress = buf.readInt();
		stack = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// The position is packed into a single long, which fromBytes unpacks.
		buf.writeLong(pos.func_177986_g());
		buf.writeInt(progress);
		ByteBufUtils.writeItemStack(buf, stack);
	}

	public static class Handler implements IMessageHandler<CPacketSyncSieve, IMessage>
	{
		/**
		 * Applies the values to the sieve at that position in the client's world, if there is one.
		 */
		@Override
		public IMessage onMessage(CPacketSyncSieve message, MessageContext ctx)
		{
			// The handler runs on a network thread, so the world is touched only inside a task
			// scheduled on the main thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					World world = Minecraft.func_71410_x().field_71441_e;
					TileEntity tile = world == null ? null : world.func_175625_s(message.pos);
					if (tile instanceof TileEntitySieve)
					{
						((TileEntitySieve) tile).updateValues(message.stack, message.progress);
					}
				}
			});
			// No reply is sent.
			return null;
		}
	}
}
