// Stand-in for Minecraft's net.minecraft.client.model.ModelLargeChest (1.11.2).
package net.minecraft.client.model;

public class ModelLargeChest extends ModelChest
{
}
