/*
 * Custom world type whose worlds use the default biome provider and a pass-through chunk
 * generator. A subscribed join handler enables Nether survival and sends players into the Nether
 * on arrival.
 */
package me.ixvitor.adinferos.world;

import me.ixvitor.adinferos.main.ModAdInferos;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldTypeNS extends WorldType
{
	public WorldTypeNS()
	{
		super("adinferos");
		// Registration is what lets onEntityJoinWorld receive events; each instance registers
		// itself.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * On a world of this type Nether survival is on, and a player joining it outside the Nether
	 * is moved there instead (the join in the other world is cancelled).
	 */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		World world = event.getWorld();

		// Client worlds and worlds of any other type are ignored.
		if (world.field_72995_K || world.func_72912_H().func_76067_t() != this) return;

		// Set on every join in such a world, by any entity, not only players.
		ModAdInferos.proxy.setNetherSurvival(true);

		if (event.getEntity() instanceof EntityPlayerMP && world.field_73011_w.getDimension() != -1)
		{
			// The constructor itself performs the transfer with a null destination, so placement
			// takes the search path.
			new TeleporterNS((EntityPlayerMP)event.getEntity(), null);
			event.setCanceled(true);
		}
	}

	@Override
	public BiomeProvider getBiomeProvider(World world)
	{
		return new BiomeProvider(world.func_72912_H());
	}

	@Override
	public IChunkGenerator getChunkGenerator(World world, String generatorOptions)
	{
		return new ChunkProviderNS(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_151357_h()
	{
		return true;
	}
}
