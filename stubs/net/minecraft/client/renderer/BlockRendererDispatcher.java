// Stand-in for Minecraft's net.minecraft.client.renderer.BlockRendererDispatcher (1.11.2): draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher
{
	private final BlockModelShapes field_175028_a = new BlockModelShapes();

	public BlockModelShapes func_175023_a()
	{
		return this.field_175028_a;
	}

	/**
	 * Empty here, while Minecraft's renders the state's model.
	 */
	public void func_175016_a(IBlockState state, float brightness)
	{
	}
}
