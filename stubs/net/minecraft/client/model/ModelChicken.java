// Stand-in for Minecraft's net.minecraft.client.model.ModelChicken (1.11.2).
package net.minecraft.client.model;

public class ModelChicken extends ModelBase
{
}
