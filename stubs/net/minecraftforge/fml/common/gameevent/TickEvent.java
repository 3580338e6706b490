// Stand-in for Forge's net.minecraftforge.fml.common.gameevent.TickEvent (1.11.2): tick events, posted by whoever ticks.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Has only the client and player subclasses, while Forge also defines server, world and render
 * tick events.
 */
public class TickEvent extends Event
{
	public final TickEvent.Type type;
	public final Side side;
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Type type, Side side, TickEvent.Phase phase)
	{
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static enum Type
	{
		WORLD,
		PLAYER,
		CLIENT,
		SERVER,
		RENDER;
	}

	public static enum Phase
	{
		START,
		END;
	}

	public static class ClientTickEvent extends TickEvent
	{
		public ClientTickEvent(TickEvent.Phase phase)
		{
			super(TickEvent.Type.CLIENT, Side.CLIENT, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent
	{
		public final EntityPlayer player;

		public PlayerTickEvent(TickEvent.Phase phase, EntityPlayer player)
		{
			super(TickEvent.Type.PLAYER, player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
			this.player = player;
		}
	}
}
