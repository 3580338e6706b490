package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityDimstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityGhost;
import me.ixvitor.adinferos.entities.EntityGlowstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityPhantom;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.inventory.blocks.BlockSpawner;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.adinferos.tileentities.TileEntitySpawner;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * A dungeon room shaped like vanilla's: walls of the mod's bricks, a floor patched with a second
 * stone, up to two chests filled from vanilla's dungeon loot table and a spawner of one of the
 * place's mobs in the middle. The flag picks the Abyss's stones, chest and mobs over the
 * Nether's.
 */
public class WorldGenAIDungeon extends WorldGenerator
{
	@SuppressWarnings("unchecked")
	private static final Class<? extends Entity>[] NETHER_MOBS = new Class[] {EntityBlackWidow.class, EntityGlowstoneSkeleton.class, EntitySheepman.class};
	@SuppressWarnings("unchecked")
	private static final Class<? extends Entity>[] ABYSS_MOBS = new Class[] {EntityBlackWidow.class, EntityDimstoneSkeleton.class, EntityPhantom.class, EntityGhost.class};
	private final boolean abyss;
	
	public WorldGenAIDungeon(boolean abyss)
	{
		this.abyss = abyss;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		IBlockState walls = abyss ? AIBlockList.BASALT_BRICKS.func_176223_P() : AIBlockList.STONEBRICK.func_176223_P();
		IBlockState patches = abyss ? AIBlockList.STONE.func_176203_a(2) : AIBlockList.STONEBRICK.func_176203_a(1);
		// Inner half sizes of 2 or 3, so the room is 5 to 7 blocks across inside the walls.
		int sx = rand.nextInt(2) + 2;
		int sz = rand.nextInt(2) + 2;
		int openings = 0;
		
		// Needs a solid floor and ceiling and one to five two-high openings in the walls.
		for(int x = -sx - 1; x <= sx + 1; x++)
		{
			for(int y = -1; y <= 4; y++)
			{
				for(int z = -sz - 1; z <= sz + 1; z++)
				{
					BlockPos blockpos = position.func_177982_a(x, y, z);
					boolean solid = worldIn.func_180495_p(blockpos).func_185904_a().func_76220_a();
					
					if((y == -1 || y == 4) && !solid) return false;
					
					if((x == -sx - 1 || x == sx + 1 || z == -sz - 1 || z == sz + 1) && y == 0 && worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177984_a()))
					{
						openings++;
					}
				}
			}
		}
		
		if(openings < 1 || openings > 5) return false;
		
		for(int x = -sx - 1; x <= sx + 1; x++)
		{
			for(int y = 3; y >= -1; y--)
			{
				for(int z = -sz - 1; z <= sz + 1; z++)
				{
					BlockPos blockpos = position.func_177982_a(x, y, z);
					
					if(x != -sx - 1 && y != -1 && z != -sz - 1 && x != sx + 1 && z != sz + 1)
					{
						worldIn.func_175698_g(blockpos);
					}
					else if(blockpos.func_177956_o() >= 0 && !worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a().func_76220_a())
					{
						worldIn.func_175698_g(blockpos);
					}
					else if(worldIn.func_180495_p(blockpos).func_185904_a().func_76220_a())
					{
						worldIn.func_180501_a(blockpos, y == -1 && rand.nextInt(4) != 0 ? patches : walls, 2);
					}
				}
			}
		}
		
		// Two chests, each given three tries at a floor spot against exactly one wall.
		for(int i = 0; i < 2; i++)
		{
			for(int j = 0; j < 3; j++)
			{
				BlockPos blockpos = position.func_177982_a(rand.nextInt(sx * 2 + 1) - sx, 0, rand.nextInt(sz * 2 + 1) - sz);
				
				if(worldIn.func_175623_d(blockpos))
				{
					int solidSides = 0;
					
					for(EnumFacing facing : EnumFacing.field_176754_o)
					{
						if(worldIn.func_180495_p(blockpos.func_177972_a(facing)).func_185904_a().func_76220_a())
						{
							solidSides++;
						}
					}
					
					if(solidSides == 1)
					{
						worldIn.func_180501_a(blockpos, (abyss ? AIBlockList.PHANTOM_CHEST : AIBlockList.INFERNO_CHEST).func_176223_P(), 2);
						TileEntity chest = worldIn.func_175625_s(blockpos);
						
						if(chest instanceof TileEntityAIChest)
						{
							((TileEntityAIChest)chest).func_189404_a(LootTableList.field_186422_d, rand.nextLong());
						}
						
						break;
					}
				}
			}
		}
		
		worldIn.func_180501_a(position, AIBlockList.SPAWNER.func_176223_P().func_177226_a(BlockSpawner.CUSTOMIZABLE, false), 2);
		TileEntity spawner = worldIn.func_175625_s(position);
		
		if(spawner instanceof TileEntitySpawner)
		{
			Class<? extends Entity>[] mobs = abyss ? ABYSS_MOBS : NETHER_MOBS;
			((TileEntitySpawner)spawner).setEntity(mobs[rand.nextInt(mobs.length)]);
		}
		
		return true;
	}
}
