// Stand-in for Forge's net.minecraftforge.fml.client.config.GuiConfig (1.11.2): keeps its parent, entries and titles; draws nothing.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen
{
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public String title;
	public String titleLine2;

	/**
	 * The restart flags are ignored here; Forge applies them to all entries.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
	}
}
