// Stand-in for Minecraft's net.minecraft.client.renderer.Tessellator (1.11.2): draws nothing.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator field_178183_a = new Tessellator();
	private final VertexBuffer field_178182_b = new VertexBuffer();

	public static Tessellator func_178181_a()
	{
		return field_178183_a;
	}

	public VertexBuffer func_178180_c()
	{
		return this.field_178182_b;
	}

	/**
	 * Empty here, while Minecraft's draws and resets the buffer.
	 */
	public void func_78381_a()
	{
	}
}
