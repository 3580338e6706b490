// Stand-in for Minecraft's net.minecraft.client.model.ModelBat (1.11.2).
package net.minecraft.client.model;

public class ModelBat extends ModelBase
{
}
