// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureMap (1.11.2): the block atlas's name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
