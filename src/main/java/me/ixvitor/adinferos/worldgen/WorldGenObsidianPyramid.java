/*
 * Runs after the "obsidian_pyramid" structure has been placed. Each chest in the area gets the
 * pyramid loot table with its own seed and calls enableAlertNearby. Spawners are configured by the
 * order findTileEntity returns them. The one at index 1 spawns black widows with a protected area.
 * Every other spawner spawns sheepmen limited to a box over the pyramid. If there is only one
 * spawner, no widow spawner is set up.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.ArrayList;
import java.util.Random;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.AILootTables;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.adinferos.tileentities.TileEntitySpawner;
import me.ixvitor.tbc.bases.WorldGenStructure;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenObsidianPyramid extends WorldGenStructure
{
	public WorldGenObsidianPyramid()
	{
		super("adinferos", "obsidian_pyramid", 10);
	}
	
	@Override
	protected void postGenerate(World worldIn, Random rand, BlockPos position, BlockPos size) 
	{
		ArrayList<TileEntityAIChest> chests = findTileEntity(worldIn, TileEntityAIChest.class, position, size);
		
		if(!chests.isEmpty())
		{
			for(TileEntityAIChest chest : chests)
			{
				chest.func_189404_a(AILootTables.CHESTS_OBSIDIAN_PYRAMID, rand.nextLong());
				chest.enableAlertNearby();
			}
		}
		
		ArrayList<TileEntitySpawner> spawners = findTileEntity(worldIn, TileEntitySpawner.class, position, size);
		
		if(!spawners.isEmpty())
		{
			int id = 0;
			
			for(TileEntitySpawner spawner : spawners)
			{
				// Set on every spawner before the type-specific settings below.
				spawner.setBlood(-1);
				NBTTagCompound compound;
				
				// The second spawner holds black widows, all others sheepmen
				if(id == 1)
				{
					spawner.setEntity(EntityBlackWidow.class);
					compound = new NBTTagCompound();
					// The spawned widows carry a "Size" integer tag of 0.
					compound.func_74768_a("Size", 0);
					spawner.setEntityInfo(compound);
					spawner.setRange(24, 13);
					spawner.setCountAndMaxNearby(3, 16);
					spawner.setSpawnDelay(100, 300);
					spawner.setProtectedArea(-15, -1, -15, 16, 28, 16);
				}
				else
				{
					spawner.setEntity(EntitySheepman.class);
					compound = new NBTTagCompound();
					// Short.MAX_VALUE is the largest value the short "Anger" tag can hold.
					compound.func_74777_a("Anger", Short.MAX_VALUE);
					spawner.setEntityInfo(compound);
					spawner.setRange(20, 8);
					spawner.setCountAndMaxNearby(2, 4);
					// The box runs from position to position plus (size x + 1, 8, size z + 1). For
					// example, a size x of 20 gives a box 21 blocks wide. No spawn delay is set
					// for sheepmen here.
					spawner.setBounds(new AxisAlignedBB(position, position.func_177971_a(new BlockPos(size.func_177958_n() + 1, 8, size.func_177952_p() + 1))));
				}
				
				id++;
			}
		}
	}
}
