// Stand-in for Minecraft's net.minecraft.client.renderer.BlockModelShapes (1.11.2): every state has the same plain sprite.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes
{
	private final TextureAtlasSprite sprite = new TextureAtlasSprite();

	public TextureAtlasSprite func_178122_a(IBlockState state)
	{
		return this.sprite;
	}
}
