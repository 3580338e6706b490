// Replacement of me.ixvitor.tbc.main.ModTBC: written from the mod's calls.
package me.ixvitor.tbc.main;

import java.util.ArrayList;
import java.util.List;

import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = "tbc", name = "TBC", version = "1.0", acceptedMinecraftVersions = "[1.11.2]")
public class ModTBC implements IGuiHandler
{
	@Mod.Instance("tbc")
	public static ModTBC modInstance;

	private static final List<IGuiHandler> GUI_HANDLERS = new ArrayList<IGuiHandler>();

	public ModTBC()
	{
		MinecraftForge.EVENT_BUS.register(UtilityRegistration.class);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		if (event.getSide().isClient()) MinecraftForge.EVENT_BUS.register(CustomMusicTicker.class);
	}

	public static void addGuiHandler(IGuiHandler handler)
	{
		GUI_HANDLERS.add(handler);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		for (IGuiHandler handler : GUI_HANDLERS)
		{
			Object element = handler.getServerGuiElement(id, player, world, x, y, z);
			if (element != null) return element;
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		for (IGuiHandler handler : GUI_HANDLERS)
		{
			Object element = handler.getClientGuiElement(id, player, world, x, y, z);
			if (element != null) return element;
		}
		return null;
	}
}
