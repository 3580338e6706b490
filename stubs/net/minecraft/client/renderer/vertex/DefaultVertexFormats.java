// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.DefaultVertexFormats (1.11.2).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	/**
	 * Has no vertex elements in this stub, unlike Minecraft's format.
	 */
	public static final VertexFormat field_181707_g = new VertexFormat();
}
