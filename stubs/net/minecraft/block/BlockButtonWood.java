// Stand-in for Minecraft's net.minecraft.block.BlockButtonWood (1.11.2): a wooden button.
package net.minecraft.block;

public class BlockButtonWood extends BlockButton
{
	protected BlockButtonWood()
	{
		super(true);
	}
}
