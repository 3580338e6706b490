// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.MessageContext (1.11.2): the receiving side (no connection handler in one process).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	public final INetHandler netHandler;
	public final Side side;

	public MessageContext(INetHandler netHandler, Side side)
	{
		this.netHandler = netHandler;
		this.side = side;
	}
}
