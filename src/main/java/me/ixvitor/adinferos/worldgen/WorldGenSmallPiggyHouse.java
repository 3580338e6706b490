/*
 * Runs after the "small_piggy_house" structure has been placed. Within the area given by position
 * and size, it gives every chest the piggy-house loot table with a random seed and calls
 * enableAlertNearby on it. Every spawner there spawns zombie pigmen, with a smaller second range
 * value and a smaller max nearby count than the large house uses.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.ArrayList;
import java.util.Random;

import me.ixvitor.adinferos.init.AILootTables;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.adinferos.tileentities.TileEntitySpawner;
import me.ixvitor.tbc.bases.WorldGenStructure;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSmallPiggyHouse extends WorldGenStructure
{
	public WorldGenSmallPiggyHouse()
	{
		super("adinferos", "small_piggy_house", 5);
	}

	@Override
	protected void postGenerate(World worldIn, Random rand, BlockPos position, BlockPos size) 
	{
		ArrayList<TileEntityAIChest> chests = findTileEntity(worldIn, TileEntityAIChest.class, position, size);
		
		if(!chests.isEmpty())
		{
			for(TileEntityAIChest chest : chests)
			{
				// Uses the same loot table as the large piggy house, with a new seed for each
				// chest.
				chest.func_189404_a(AILootTables.CHESTS_PIGGY_HOUSE, rand.nextLong());
				chest.enableAlertNearby();
			}
		}
		
		ArrayList<TileEntitySpawner> spawners = findTileEntity(worldIn, TileEntitySpawner.class, position, size);
		
		if(!spawners.isEmpty())
		{
			for(TileEntitySpawner spawner : spawners)
			{
				spawner.setEntity(EntityPigZombie.class);
				spawner.setBlood(-1);
				spawner.setRange(24, 2);
				spawner.setCountAndMaxNearby(3, 6);
				spawner.setSpawnDelay(200, 600);
			}
		}
	}
}
