// Stand-in for Forge's net.minecraftforge.fml.client.IModGuiFactory (1.11.2): names a mod's config screen.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories();

	IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element);

	/**
	 * Empty here; Forge's element carries parent and child names.
	 */
	public static class RuntimeOptionCategoryElement
	{
	}

	public interface RuntimeOptionGuiHandler
	{
	}
}
