// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite (1.11.2): a sprite covering its whole texture.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	public float func_94209_e()
	{
		return 0.0F;
	}

	public float func_94212_f()
	{
		return 1.0F;
	}

	public float func_94206_g()
	{
		return 0.0F;
	}

	public float func_94210_h()
	{
		return 1.0F;
	}
}
