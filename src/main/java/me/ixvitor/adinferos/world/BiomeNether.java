/*
 * Sets up an overworld-type biome styled after the Nether and decorates its chunks from config
 * values. The constructor sets the terrain block, the spawn lists and reusable generators. notify
 * copies attempt counts, Y ranges, a chance and a fire flag from the config. The decoration method
 * uses those values to place ores, trees, mushrooms, bone piles, a rare structure and fire around
 * the decorated position. The count fields start at zero and only notify sets them, so decoration
 * places none of those features until notify has run at least once. Decoration then turns water
 * into lava in the loaded chunks around the position, and fixed color overrides tint grass,
 * foliage, water and sky.
 */
package me.ixvitor.adinferos.world;

import java.util.Random;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityGlowstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityInfernalChicken;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.worldgen.WorldGenAIMushroom;
import me.ixvitor.adinferos.worldgen.WorldGenBones;
import me.ixvitor.adinferos.worldgen.WorldGenFeatures;
import me.ixvitor.adinferos.worldgen.WorldGenInfernoTree;
import me.ixvitor.adinferos.worldgen.WorldGenSmallPiggyHouse;
import me.ixvitor.tbc.config.CategoryEntity;
import me.ixvitor.tbc.config.CategoryFeature;
import me.ixvitor.tbc.config.CategoryWorld;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.feature.WorldGenFire;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeNether extends Biome implements IConfigListener
{
	/**
	 * Built once in the constructor and reused for every decoration call. The two ore generators
	 * take their vein size from config at construction, and notify does not re-read it, so later
	 * config changes do not resize veins.
	 */
	private final WorldGenerator worldGenScoria;
	private final WorldGenerator worldGenPeat;
	private final WorldGenerator worldGenFire;
	private final WorldGenerator worldGenBones;
	private final WorldGenerator worldGenTree;
	private final WorldGenerator worldGenMushrooms;
	private final WorldGenerator worldGenLargeMushroom;
	private final WorldGenerator worldGenPiggyHouse;
	
	/**
	 * Per-feature attempt counts and Y ranges, set only by notify. Each attempt draws Y with
	 * MathHelper's inclusive random int, so miny 30 and maxy 40 gives 11 possible heights.
	 */
	private int scoria_tries;
	private int scoria_miny;
	private int scoria_maxy;
	private int peat_tries;
	private int peat_miny;
	private int peat_maxy;
	private int bonepiles_tries;
	private int bonepiles_miny;
	private int bonepiles_maxy;
	private int tree_tries;
	private int tree_miny;
	private int tree_maxy;
	private int mushrooms_tries;
	private int mushrooms_miny;
	private int mushrooms_maxy;
	private int bigmushroom_tries;
	private int bigmushroom_miny;
	private int bigmushroom_maxy;
	/**
	 * Compared against a uniform float in [0, 1) once per decoration call. A value of 0 never
	 * places the structure, and 1 or more always does.
	 */
	private float piggyhouse_chance;
	private int piggyhouse_miny;
	private int piggyhouse_maxy;

	/**
	 * Stays false until notify reads the fire flag, so the fire pass is skipped until then.
	 */
	private boolean allow_fire;
	
	public BiomeNether()
	{
		// The water color given here is the same value getWaterColorMultiplier returns below.
		super(new BiomeProperties("Overworld Nether").func_185396_a().func_185402_a(0xFF007F).func_185398_c(0.5F).func_185400_d(0.2F));
		// Top and filler use the same block state. That block is also the only host the two ore
		// generators below match, so their veins form only inside this terrain.
		this.field_76752_A = Blocks.field_150424_aL.func_176223_P();
		this.field_76753_B = Blocks.field_150424_aL.func_176223_P();
		// Empties the inherited spawn lists and zeroes the default decorator's feature counts and
		// flowers. After this, only the entries added below and the custom decoration apply.
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		this.field_76760_I.field_76808_K = false;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;
		this.field_76760_I.field_76801_G = 0;
		this.field_76760_I.field_76805_H = 0;
		this.field_76760_I.field_76806_I = 0;
		this.flowers.clear();
			
		// Weights are relative. With only these three entries, a pig zombie group is picked 50
		// times out of 70, and every group is exactly 4.
		this.field_76761_J.add(new SpawnListEntry(EntityGhast.class, 10, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityPigZombie.class, 50, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityMagmaCube.class, 10, 4, 4));
		
		ConfigHandler config = ModAdInferos.proxy.getConfig();
		
		CategoryEntity info;
		
		// Each configured mob is added only when its config entry exists and its weight is
		// positive. A missing entry or a weight of 0 leaves that mob out entirely.
		if((info = config.get(EntityBlackWidow.class)) != null && info.getSpawnWeight() > 0)
		{
			this.field_76761_J.add(new SpawnListEntry(EntityBlackWidow.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));
		}

		if((info = config.get(EntityGlowstoneSkeleton.class)) != null && info.getSpawnWeight() > 0)
		{
			this.field_76761_J.add(new SpawnListEntry(EntityGlowstoneSkeleton.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));
		}
		
		if((info = config.get(EntitySheepman.class)) != null && info.getSpawnWeight() > 0)
		{
			this.field_76761_J.add(new SpawnListEntry(EntitySheepman.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));
		}
		
		if((info = config.get(EntitySkeletonHorse.class)) != null && info.getSpawnWeight() > 0)
		{
			this.field_76761_J.add(new SpawnListEntry(EntitySkeletonHorse.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));
		}
		
		if((info = config.get(EntityInfernalChicken.class)) != null && info.getSpawnWeight() > 0)
		{
			// Unlike the four entries above, this one goes into the second spawn list, which was
			// also cleared above.
			this.field_76762_K.add(new SpawnListEntry(EntityInfernalChicken.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));
		}
		
		BlockMatcher terrain = BlockMatcher.func_177642_a(Blocks.field_150424_aL);
		CategoryWorld world = config.getWorld("overworld_nether");
		// Metadata state 1 of the mod's stone block is what these veins place. The config category
		// is looked up once and used for both ore vein sizes.
		this.worldGenScoria = new WorldGenMinable(AIBlockList.STONE.func_176203_a(1), world.getOre(AIBlockList.STONE).getVeinSize(), terrain); 
		this.worldGenPeat = new WorldGenMinable(AIBlockList.PEAT_ORE.func_176223_P(), world.getOre(AIBlockList.PEAT_ORE).getVeinSize(), terrain); 
		this.worldGenFire = new WorldGenFire();
		this.worldGenBones = new WorldGenBones(Blocks.field_150424_aL);
		this.worldGenTree = new WorldGenInfernoTree(false);
		this.worldGenMushrooms = new WorldGenFeatures(AIBlockList.MUSHROOM.func_176223_P());
		this.worldGenLargeMushroom = new WorldGenAIMushroom(AIBlockList.INFERNO_MUSHROOM_BLOCK);
		this.worldGenPiggyHouse = new WorldGenSmallPiggyHouse();
	}

	@Override
	public void notify(ConfigHandler config) 
	{
		// Runs on each config notification and overwrites every feature field. The next decoration
		// call then uses the new counts, ranges, chance and fire flag.
		CategoryWorld world = config.getWorld("overworld_nether");
		CategoryFeature info = world.getOre(AIBlockList.STONE);
		this.scoria_tries = info.getSpawnTries();
		this.scoria_miny = info.getMinimumY();
		this.scoria_maxy = info.getMaximumY();
		info = world.getOre(AIBlockList.PEAT_ORE);
		this.peat_tries = info.getSpawnTries();
		this.peat_miny = info.getMinimumY();
		this.peat_maxy = info.getMaximumY();
		info = world.getFeature("inferno_tree");
		this.tree_tries = info.getSpawnTries();
		this.tree_miny = info.getMinimumY();
		this.tree_maxy = info.getMaximumY();
		info = world.getFeature("mushrooms");
		this.mushrooms_tries = info.getSpawnTries();
		this.mushrooms_miny = info.getMinimumY();
		this.mushrooms_maxy = info.getMaximumY();
		info = world.getFeature("big_mushroom");
		this.bigmushroom_tries = info.getSpawnTries();
		this.bigmushroom_miny = info.getMinimumY();
		this.bigmushroom_maxy = info.getMaximumY();
		info = world.getFeature("bone_piles");
		this.bonepiles_tries = info.getSpawnTries();
		this.bonepiles_miny = info.getMinimumY();
		this.bonepiles_maxy = info.getMaximumY();
		info = world.getFeature("small_piggy_house");
		this.piggyhouse_chance = info.getSpawnChance();
		this.piggyhouse_miny = info.getMinimumY();
		this.piggyhouse_maxy = info.getMaximumY();
		this.allow_fire = world.getBoolean("fire");
	}
	
	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		int i;

		// Ore offsets are 0..15 from pos in X and Z, with no extra shift. Example: rolls of 3 and
		// 14 with a drawn Y of 12 place the vein attempt at pos + (3, 12, 14).
		for(i = 0; i < this.scoria_tries; i++)
		{
			this.worldGenScoria.func_180709_b(world, rand, pos.func_177971_a(new BlockPos(rand.nextInt(16), MathHelper.func_76136_a(rand, this.scoria_miny, this.scoria_maxy), rand.nextInt(16))));
		}
		
		for(i = 0; i < this.peat_tries; i++)
		{
			this.worldGenPeat.func_180709_b(world, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, this.peat_miny, this.peat_maxy), rand.nextInt(16)));
		}
		
		for(i = 0; i < this.tree_tries; i++)
		{
			// Surface features add 8 to the 0..15 roll, so they land 8..23 blocks from pos. That
			// is a chunk-sized square shifted half a chunk toward +X and +Z.
			this.worldGenTree.func_180709_b(world, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, this.tree_miny, this.tree_maxy), 8 + rand.nextInt(16)));
		}

		for(i = 0; i < this.mushrooms_tries; i++)
		{
			this.worldGenMushrooms.func_180709_b(world, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, this.mushrooms_miny, this.mushrooms_maxy), 8 + rand.nextInt(16)));
		}

		for(i = 0; i < this.bigmushroom_tries; i++)
		{
			this.worldGenLargeMushroom.func_180709_b(world, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, this.bigmushroom_miny, this.bigmushroom_maxy), 8 + rand.nextInt(16)));
		}
		
		for(i = 0; i < this.bonepiles_tries; i++)
		{
			this.worldGenBones.func_180709_b(world, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, this.bonepiles_miny, this.bonepiles_maxy), 8 + rand.nextInt(16)));
		}
		
		// Example: a chance of 0.1 places the house only when the roll is below 0.1, so roughly
		// one call in ten. The house sits at pos's exact X and Z, with only Y drawn from the
		// range.
		if(this.piggyhouse_chance > rand.nextFloat())
		{
			this.worldGenPiggyHouse.func_180709_b(world, rand, pos.func_177982_a(0, MathHelper.func_76136_a(rand, this.piggyhouse_miny, this.piggyhouse_maxy), 0));
		}
		
		// A 4x4 grid of cells, each with a 2% roll. For i=3, offsetX is 12+1+8 plus 0..2, so 21..23, and
		// the whole grid covers 9..23.
		if(this.allow_fire)
		{
			for(i = 0; i < 4; ++i) 
			{
				for(int j = 0; j < 4; ++j) 
				{
					if(rand.nextFloat() < 0.02F) 
					{
						int offsetX = i * 4 + 1 + 8 + rand.nextInt(3);
						int offsetZ = j * 4 + 1 + 8 + rand.nextInt(3);

						// The Y of 0 is discarded: getHeight replaces it with the top of that
						// column, so fire always starts at the surface.
						this.worldGenFire.func_180709_b(world, rand, world.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)));
					}
				}
			}
		}

        //Replace water near the surface of the surrounding loaded chunks with lava
        for(int cx = -1; cx < 2; cx++)
        {
            for(int cz = -1; cz < 2; cz++)
            {
                // cx and cz step pos by whole chunks in X and Z, covering the 3x3 chunks around
                // it.
                BlockPos chunkPos = pos.func_177982_a(cx * 16, 0, cz * 16);
                // Only chunks already loaded are processed; an unloaded neighbor is skipped.
                if(world.func_175667_e(chunkPos))
                {
                    // The band is the 20 layers below h, running from 10 under the queried height
                    // to 9 above it. Example: a height of 64 gives h = 74 and scans y = 54..73.
                    int h = world.func_189649_b(chunkPos.func_177958_n(), chunkPos.func_177952_p()) + 10;
                    Chunk chunk = world.func_175726_f(chunkPos);
                    for(int y = h - 20; y < h; y++)
                    {
                        for (int x = 0; x < 16; x++)
                        {
                            for (int z = 0; z < 16; z++)
                            {
                                // x and z are local to the chunk holding chunkPos. Every water
                                // block in the band is replaced with lava directly through the
                                // chunk.
                                if (chunk.func_186032_a(x, y, z).func_185904_a() == Material.field_151586_h)
                                {
                                    chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150356_k.func_176223_P());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos position)
	{
		// Grass and foliage get this same fixed color from both the client hooks and the Forge
		// hooks below. Position and the original color are ignored.
		return 0x7F2B0F;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int func_180625_c(BlockPos position)
	{
		return 0x7F2B0F;
	}
	
	@Override
	public int getWaterColorMultiplier()
	{
		// Same value as the water color set in the biome properties.
		return 0xFF007F;
	}
	
	@Override
	public int getModdedBiomeGrassColor(int original)
	{
		return 0x7F2B0F;
	}
	
	@Override
	public int getModdedBiomeFoliageColor(int original)
	{
		return 0x7F2B0F;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature)
	{
		// Sky color is fixed, whatever temperature is passed in.
		return 0x3D0818;
	}
}
