/*
 * Checks the client side of the mod after the fixture loads it as a client: the client proxy is
 * chosen and its config file exists. It also checks that the config screen, reached through the
 * mod's GUI factory as FML would, saves an edited entry when closed. The new value only reaches
 * TileEntityAIChest's static flag on a button press.
 */
package me.ixvitor.adinferos;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import me.ixvitor.adinferos.main.GuiConfigAI;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.main.ReferenceAI;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLifecycleTest
{
	@BeforeClass
	public static void load()
	{
		// Runs once for the class, so both tests share the same proxy and configuration on disk.
		ModFixture.load(Side.CLIENT);
	}

	@Test
	public void clientGetsClientProxy()
	{
		assertEquals(ReferenceAI.CLIENT_PROXY_CLASS, ModAdInferos.proxy.getClass().getName());
		assertTrue(ModAdInferos.proxy.getConfig().getConfiguration().getConfigFile().isFile());
	}

	@Test
	public void configScreen() throws Exception
	{
		// As FML does: the factory named by the mod, then the screen class it gives.
		Class<? extends GuiScreen> cls = ((IModGuiFactory)Class.forName(ReferenceAI.GUI_FACTORY).newInstance()).mainConfigGuiClass();
		// A null parent screen is enough, since the test only reads titles and elements and drives
		// close and click by hand.
		GuiConfigAI gui = (GuiConfigAI)cls.getConstructor(GuiScreen.class).newInstance((GuiScreen)null);
		Configuration cfg = ModAdInferos.proxy.getConfig().getConfiguration();
		assertEquals(ReferenceAI.MOD_NAME + " 1.11.2 Configuration", gui.title);
		assertEquals(cfg.getConfigFile().getAbsolutePath(), gui.titleLine2);
		assertEquals(3, gui.configElements.size());
		// An entry edited on the screen: closing saves it, a button press pushes it to the listeners.
		cfg.getCategory("general.gameplay").get("chests_alert_nearby").setValue("false");
		// Closing writes the file; the assertions below show the static flag still holds the old
		// value until listeners are told.
		gui.func_146281_b();
		assertTrue(new String(Files.readAllBytes(cfg.getConfigFile().toPath()), "UTF-8").contains("chests_alert_nearby=false"));
		assertTrue(TileEntityAIChest.can_alert_nearby);
		// The action handler is not public, so it is reached by reflection with a button of id
		// 2000 labelled Done.
		Method click = GuiConfigAI.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		click.setAccessible(true);
		click.invoke(gui, new GuiButton(2000, 0, 0, 1, 1, "Done"));
		assertFalse(TileEntityAIChest.can_alert_nearby);
	}
}
