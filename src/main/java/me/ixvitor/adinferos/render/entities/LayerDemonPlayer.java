package me.ixvitor.adinferos.render.entities;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The layer ClientProxy adds once to the local player's renderer. It draws the player's extra
 * details: the renderer's main model again, with the details texture over the skin.
 */
@SideOnly(Side.CLIENT)
public class LayerDemonPlayer implements LayerRenderer<AbstractClientPlayer>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/demon_player.png");
	private final RenderPlayer renderer;

	public LayerDemonPlayer(RenderPlayer renderer)
	{
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.renderer.func_110776_a(TEXTURE);
		this.renderer.func_177087_b().func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
