// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager (1.11.2): keeps the texture last bound; loads nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource)
	{
		this.bound = resource;
	}
}
