// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager (1.11.2): keeps the textures bound, in order; loads nothing.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public final List<ResourceLocation> binds = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation resource)
	{
		this.binds.add(resource);
	}
}
