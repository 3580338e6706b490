// Stand-in for Minecraft's net.minecraft.client.model.ModelSpider (1.11.2).
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
}
