// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ItemCameraTransforms (1.11.2).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms
{
	/**
	 * Holds only two of Minecraft's constants.
	 */
	public static enum TransformType
	{
		GROUND,
		FIXED;
	}
}
