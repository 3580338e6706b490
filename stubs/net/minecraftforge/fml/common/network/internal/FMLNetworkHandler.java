// Stand-in for Forge's net.minecraftforge.fml.common.network.internal.FMLNetworkHandler (1.11.2): opens a mod's GUI through the
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
		{
			return;
		}
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(modGuiId, entityPlayer, world, x, y, z);
			if (container instanceof Container)
			{
				// Only sets the open container, while Forge also assigns a window id, sends the
				// open packet and adds the listener.
				entityPlayer.field_71070_bA = (Container) container;
			}
		}
		else
		{
			Object gui = handler.getClientGuiElement(modGuiId, entityPlayer, world, x, y, z);
			if (gui instanceof GuiScreen)
			{
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
			}
		}
	}
}
