/*
 * Shows the general category of the mod's configuration as a config screen whose second title line
 * is the config file's absolute path. Closing the screen saves the configuration, and every button
 * press refreshes the loaded config after the parent class has handled the press.
 */
package me.ixvitor.adinferos.main;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiConfigAI extends GuiConfig
{
	public GuiConfigAI(GuiScreen parent)
	{
		super(parent, new ConfigElement(ModAdInferos.proxy.getConfig().getConfiguration().getCategory("general")).getChildElements(), ReferenceAI.MOD_ID, false, false, ReferenceAI.MOD_NAME + " 1.11.2 Configuration");
		titleLine2 = ModAdInferos.proxy.getConfig().getConfiguration().getConfigFile().getAbsolutePath();
	}
	
	@Override
	public void func_146281_b() 
	{
		super.func_146281_b();
		ModAdInferos.proxy.getConfig().getConfiguration().save();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) 
	{
		super.func_146284_a(button);
		ModAdInferos.proxy.getConfig().refresh();
	}
}
