// Stand-in for Forge's net.minecraftforge.fml.client.config.IConfigElement (1.11.2): an entry a GuiConfig lists.
package net.minecraftforge.fml.client.config;

public interface IConfigElement
{
}
