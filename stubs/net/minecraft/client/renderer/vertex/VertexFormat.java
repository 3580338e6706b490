// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.VertexFormat (1.11.2).
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
}
