// Stand-in for Minecraft's net.minecraft.world.gen.structure.template.PlacementSettings (1.11.2): default settings (no rotation, no mirror).
package net.minecraft.world.gen.structure.template;

public class PlacementSettings
{
}
