// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent (1.11.2): a HUD element about to be drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	private final float partialTicks;
	private final ScaledResolution resolution;
	private final RenderGameOverlayEvent.ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution)
	{
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.type = null;
	}

	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, RenderGameOverlayEvent.ElementType type)
	{
		this.partialTicks = parent.getPartialTicks();
		this.resolution = parent.getResolution();
		this.type = type;
	}

	public float getPartialTicks()
	{
		return this.partialTicks;
	}

	public ScaledResolution getResolution()
	{
		return this.resolution;
	}

	public RenderGameOverlayEvent.ElementType getType()
	{
		return this.type;
	}

	/**
	 * Only four element types exist here; Forge's enum lists many more, such as health, food and
	 * chat.
	 */
	public static enum ElementType
	{
		ALL,
		PORTAL,
		HOTBAR,
		EXPERIENCE;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(RenderGameOverlayEvent parent, RenderGameOverlayEvent.ElementType type)
		{
			super(parent, type);
		}
	}
}
