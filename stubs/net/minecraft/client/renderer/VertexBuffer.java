// Stand-in for Minecraft's net.minecraft.client.renderer.VertexBuffer (1.11.2): takes vertices and keeps only the last texture coordinate.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer
{
	public double u, v;

	public void func_181668_a(int glMode, VertexFormat format)
	{
	}

	public VertexBuffer func_181662_b(double x, double y, double z)
	{
		return this;
	}

	public VertexBuffer func_187315_a(double u, double v)
	{
		this.u = u;
		this.v = v;
		return this;
	}

	public void func_181675_d()
	{
	}
}
