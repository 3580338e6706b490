// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.BakedQuad (1.11.2).
package net.minecraft.client.renderer.block.model;

public class BakedQuad
{
}
