// Stand-in for Forge's net.minecraftforge.fml.common.FMLCommonHandler (1.11.2): the side the Loader loaded.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return Loader.instance().getSide();
	}

	public MinecraftServer getMinecraftServerInstance()
	{
		return DimensionManager.getWorld(0).func_73046_m();
	}
}
