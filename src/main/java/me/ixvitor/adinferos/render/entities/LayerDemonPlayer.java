package me.ixvitor.adinferos.render.entities;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The layer ClientProxy adds once to the local player's renderer. The first commit does not show
 * what the extra details are, so this layer draws nothing.
 */
@SideOnly(Side.CLIENT)
public class LayerDemonPlayer implements LayerRenderer<AbstractClientPlayer>
{
	public LayerDemonPlayer(RenderPlayer renderer)
	{
	}

	@Override
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
