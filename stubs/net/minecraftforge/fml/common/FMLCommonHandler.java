// Stand-in for Forge's net.minecraftforge.fml.common.FMLCommonHandler (1.11.2): the side the Loader loaded; its game thread runs a scheduled task at once.
package net.minecraftforge.fml.common;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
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

	public IThreadListener getWorldThread(INetHandler net)
	{
		return new IThreadListener()
		{
			@Override
			public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule)
			{
				// A throwing task throws to the caller here; Minecraft's scheduler puts the
				// exception in a failed future.
				runnableToSchedule.run();
				return Futures.immediateFuture(null);
			}
		};
	}
}
