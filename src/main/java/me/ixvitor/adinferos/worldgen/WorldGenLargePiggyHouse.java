/*
 * Runs after the "large_piggy_house" structure has been placed. Within the area given by position
 * and size, it gives every chest the piggy-house loot table with its own random seed and calls
 * enableAlertNearby on it. Every spawner there is set up for zombie pigmen.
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

public class WorldGenLargePiggyHouse extends WorldGenStructure
{
	public WorldGenLargePiggyHouse()
	{
		super("adinferos", "large_piggy_house", 3);
	}

    @Override
	protected void postGenerate(World worldIn, Random rand, BlockPos position, BlockPos size) 
	{
		ArrayList<TileEntityAIChest> chests = findTileEntity(worldIn, TileEntityAIChest.class, position, size);
		
		if(!chests.isEmpty())
		{
			for(TileEntityAIChest chest : chests)
			{
				// A new seed for each chest means chests with the same table do not roll the same
				// loot.
				chest.func_189404_a(AILootTables.CHESTS_PIGGY_HOUSE, rand.nextLong());
				chest.enableAlertNearby();
			}
		}
		
		ArrayList<TileEntitySpawner> spawners = findTileEntity(worldIn, TileEntitySpawner.class, position, size);
		
		if(!spawners.isEmpty())
		{
			for(TileEntitySpawner spawner : spawners)
			{
				// Same setup as the small house except the second range value (4 here, 2 there)
				// and the max nearby count (8 here, 6 there).
				spawner.setEntity(EntityPigZombie.class);
				spawner.setBlood(-1);
				spawner.setRange(24, 4);
				spawner.setCountAndMaxNearby(3, 8);
				spawner.setSpawnDelay(200, 600);
			}
		}
	}
}
