// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderPlayer (1.11.2): the players' renderer; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer>
{
	private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");

	public RenderPlayer(RenderManager renderManager)
	{
		super(renderManager, new ModelPlayer(0.0F, false), 0.5F);
	}

	@Override
	public ModelPlayer func_177087_b()
	{
		return (ModelPlayer)super.func_177087_b();
	}

	/**
	 * Always the fixed default skin here; Minecraft's returns the player's own skin.
	 */
	@Override
	protected ResourceLocation func_110775_a(AbstractClientPlayer entity)
	{
		return STEVE;
	}
}
