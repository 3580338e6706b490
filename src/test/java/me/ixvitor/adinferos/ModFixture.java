package me.ixvitor.adinferos;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.tbc.config.ConfigHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod the way the launcher does, once per JVM (Surefire forks one JVM per test class), and
 * makes the worlds and players a test acts on.
 */
public final class ModFixture
{
	/** A new game directory each time, so no config file of an earlier run is read. */
	public static void load(Side side)
	{
		try
		{
			Loader.load(side, Files.createTempDirectory("game-" + side.name().toLowerCase()).toFile());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** A fresh, empty server world of that dimension on the loaded server. */
	public static WorldServer world(int dimension)
	{
		WorldServer shared = DimensionManager.getWorld(dimension);
		return new WorldServer(shared.func_73046_m(), shared.func_72912_H(), dimension);
	}

	/** A server player standing at the position, added to the world, with a connection. */
	public static EntityPlayerMP player(WorldServer world, BlockPos pos)
	{
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "Tester"), new PlayerInteractionManager(world));
		new NetHandlerPlayServer(world.func_73046_m(), new NetworkManager(), player);
		player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.func_72838_d(player);
		return player;
	}

	/** Writes a value under general.<category> as the file or the config screen would, refreshes the listeners and returns the old value. */
	public static String config(String category, String key, Object value)
	{
		ConfigHandler config = ModAdInferos.proxy.getConfig();
		Property property = config.getConfiguration().getCategory("general." + category).get(key);
		String old = property.getString();
		property.setValue(String.valueOf(value));
		config.refresh();
		return old;
	}

	public static void fill(World world, BlockPos from, BlockPos to, IBlockState state)
	{
		for (BlockPos pos : BlockPos.func_177980_a(from, to))
		{
			world.func_175656_a(pos, state);
		}
	}
}
