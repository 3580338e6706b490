/*
 * Fills chunks of dimension id -1 with this mod's ore veins, lakes, structures, trees, mushrooms
 * and other features, and at construction registers two biomes and a dimension. The constructor
 * builds one reusable generator object per feature and subscribes to the config. Its notify
 * callback copies attempt counts, chances, Y ranges and on/off flags from the "nether" world
 * category into plain fields. generate runs once per chunk and reads only those fields and the
 * prebuilt generators. It runs the features in a fixed order, all drawing from the one Random
 * passed in, so reordering, adding or resizing a step changes what every later step draws.
 */
package me.ixvitor.adinferos.world;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.worldgen.WorldGenAIDungeon;
import me.ixvitor.adinferos.worldgen.WorldGenAIMushroom;
import me.ixvitor.adinferos.worldgen.WorldGenAcidLakes;
import me.ixvitor.adinferos.worldgen.WorldGenBones;
import me.ixvitor.adinferos.worldgen.WorldGenFeatures;
import me.ixvitor.adinferos.worldgen.WorldGenInfernoTree;
import me.ixvitor.adinferos.worldgen.WorldGenIpeTree;
import me.ixvitor.adinferos.worldgen.WorldGenLargePiggyHouse;
import me.ixvitor.adinferos.worldgen.WorldGenMoltenCane;
import me.ixvitor.adinferos.worldgen.WorldGenObsidianPyramid;
import me.ixvitor.adinferos.worldgen.WorldGenPit;
import me.ixvitor.adinferos.worldgen.WorldGenSmallPiggyHouse;
import me.ixvitor.adinferos.worldgen.WorldGenSpikes;
import me.ixvitor.adinferos.worldgen.WorldGenWebs;
import me.ixvitor.tbc.config.CategoryFeature;
import me.ixvitor.tbc.config.CategoryWorld;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;

public class AIWorldGenerator implements IWorldGenerator, IConfigListener {

	/**
	 * Shared biome instances: the constructor registers both, and NETHER is also the biome offered
	 * to overworld generation when its weight allows.
	 */
	public static final BiomeAbyss ABYSS = new BiomeAbyss();
	public static final BiomeNether NETHER = new BiomeNether();
	/**
	 * Registered during class initialization using the abyss world id from the config, so the
	 * proxy's config must already be loaded when this class is first touched; the constructor
	 * later registers the dimension under that same id.
	 */
	public static final DimensionType DIMENSION_ABYSS = DimensionType.register("Abyss", "_abyss", ModAdInferos.proxy.getConfig().getWorld("abyss").getWorldId(), WorldProviderAbyss.class, false);
	
	/**
	 * Built once in the constructor, so each vein size read there stays fixed for the life of this
	 * object; notify refreshes only counts, chances, Y ranges and flags, never these generators.
	 */
	private final WorldGenerator worldgen_stonescoria;
	private final WorldGenerator worldgen_orepeat;
	private final WorldGenerator worldgen_oregold;
	private final WorldGenerator worldgen_oremagma;
	private final WorldGenerator worldgen_oresoul;
	private final WorldGenerator worldgen_oreredstone;
	private final WorldGenerator worldgen_bones;
	private final WorldGenerator worldgen_spikes;
	private final WorldGenerator worldgen_pit;
	private final WorldGenerator worldgen_webs;

	private final WorldGenerator worldgen_infernotree;
	private final WorldGenerator worldgen_ipetree;
	private final WorldGenerator worldgen_mushrooms;
	private final WorldGenerator worldgen_big_mushroom;
	private final WorldGenerator worldgen_standard_dungeon;
	private final WorldGenerator worldgen_acidlakes;
	private final WorldGenerator worldgen_smallhouse;
	private final WorldGenerator worldgen_largehouse;
	private final WorldGenerator worldgen_obsidianpyramid;
	private final WorldGenerator worldgen_moltencane;
	
	/**
	 * Per-feature settings copied in by notify: tries is how many placement attempts a chunk gets,
	 * and miny and maxy are the bounds handed to MathHelper.func_76136_a for the Y. Until notify
	 * has set them they hold Java defaults of 0 and false, and with those values generate places
	 * nothing.
	 */
	private int stone_tries;
	private int stone_miny;
	private int stone_maxy;
	
	private int peat_tries;
	private int peat_miny;
	private int peat_maxy;
	
	private int gold_tries;
	private int gold_miny;
	private int gold_maxy;
	
	/**
	 * In generate these bounds filter the Y of each stone offset inside the stone loop rather than
	 * drawing a Y of their own.
	 */
	private int redstone_tries;
	private int redstone_miny;
	private int redstone_maxy;
	
	private int magma_tries;
	private int magma_miny;
	private int magma_maxy;

	private int soul_tries;
	private int soul_miny;
	private int soul_maxy;

	private int infernotree_tries;
	private int infernotree_miny;
	private int infernotree_maxy;

	private int ipetree_tries;
	private int ipetree_miny;
	private int ipetree_maxy;

	private int bigmushroom_tries;
	private int bigmushroom_miny;
	private int bigmushroom_maxy;

	private int mushrooms_tries;
	private int mushrooms_miny;
	private int mushrooms_maxy;

	private int bonepiles_tries;
	private int bonepiles_miny;
	private int bonepiles_maxy;

	private int spikes_tries;
	private int spikes_miny;
	private int spikes_maxy;

	private int standarddungeon_tries;
	private int standarddungeon_miny;
	private int standarddungeon_maxy;

	private int pit_tries;
	private int pit_miny;
	private int pit_maxy;

	private int webs_tries;
	private int webs_miny;
	private int webs_maxy;
	
	/**
	 * Compared against Random.nextFloat, which lies in [0, 1): 0 never makes a lake, 1 makes one
	 * in every chunk, and 0.25 makes one in about one chunk in four.
	 */
	private float acid_chance;
	private int acid_miny;
	private int acid_maxy;
	
	/**
	 * Structures carry an on/off flag instead of a tries count, so each gets at most one attempt
	 * per chunk.
	 */
	private boolean smallpiggyhouse_generation;
	private int smallpiggyhouse_miny;
	private int smallpiggyhouse_maxy;
	
	private boolean largepiggyhouse_generation;
	private int largepiggyhouse_miny;
	private int largepiggyhouse_maxy;
	
	private boolean obsidianpyramid_generation;
	private int obsidianpyramid_miny;
	private int obsidianpyramid_maxy;
	
	private int moltencane_tries;
	private int moltencane_miny;
	private int moltencane_maxy;

	/**
	 * Subscribes to the config first, then builds every generator from the "nether" category, then
	 * registers the biomes, the optional overworld entry and the abyss dimension.
	 */
	public AIWorldGenerator() {
		ModAdInferos.proxy.getConfig().addListener(this);
		CategoryWorld info = ModAdInferos.proxy.getConfig().getWorld("nether");
		// Stone, peat, gold and magma veins only replace the block this matcher accepts; soul ore
		// and redstone get matchers of their own below.
		BlockMatcher terrain = BlockMatcher.func_177642_a(Blocks.field_150424_aL);

		worldgen_stonescoria = new WorldGenMinable(AIBlockList.STONE.func_176203_a(1), info.getOre(AIBlockList.STONE).getVeinSize(), terrain);
		worldgen_orepeat = new WorldGenMinable(AIBlockList.PEAT_ORE.func_176223_P(), info.getOre(AIBlockList.PEAT_ORE).getVeinSize(), terrain);
		worldgen_oregold = new WorldGenMinable(AIBlockList.GOLD_ORE.func_176223_P(), info.getOre(AIBlockList.GOLD_ORE).getVeinSize(), terrain);
		worldgen_oremagma = new WorldGenMinable(AIBlockList.MAGMA_ORE.func_176223_P(), info.getOre(AIBlockList.MAGMA_ORE).getVeinSize(), terrain);
		worldgen_oresoul = new WorldGenMinable(AIBlockList.SOUL_ORE.func_176223_P(), info.getOre(AIBlockList.SOUL_ORE).getVeinSize(), BlockMatcher.func_177642_a(Blocks.field_150425_aM));
		// This matcher targets AIBlockList.STONE, the block whose state the stone vein places,
		// which is why generate tries redstone right after a stone vein with the identical
		// position argument.
		worldgen_oreredstone = new WorldGenMinable(AIBlockList.REDSTONE_ORE.func_176223_P(), info.getOre(AIBlockList.REDSTONE_ORE).getVeinSize(), BlockMatcher.func_177642_a(AIBlockList.STONE));
		
		worldgen_bones = new WorldGenBones(Blocks.field_150424_aL, Blocks.field_150425_aM, AIBlockList.STONE, Blocks.field_150385_bj);
		worldgen_spikes = new WorldGenSpikes(3, 10);
		worldgen_pit = new WorldGenPit();
		worldgen_webs = new WorldGenWebs(3);
		worldgen_infernotree = new WorldGenInfernoTree(false);
		worldgen_ipetree = new WorldGenIpeTree(false);
		worldgen_mushrooms = new WorldGenFeatures(AIBlockList.MUSHROOM.func_176223_P());
		worldgen_big_mushroom = new WorldGenAIMushroom(AIBlockList.INFERNO_MUSHROOM_BLOCK);
		worldgen_standard_dungeon = new WorldGenAIDungeon(false);
		worldgen_acidlakes = new WorldGenAcidLakes(AIBlockList.STONE.func_176203_a(1), Blocks.field_150425_aM.func_176223_P());
		worldgen_smallhouse = new WorldGenSmallPiggyHouse();
		worldgen_largehouse = new WorldGenLargePiggyHouse();
		worldgen_obsidianpyramid = new WorldGenObsidianPyramid();
		worldgen_moltencane = new WorldGenMoltenCane();
		
		// Biome ids come from the gameplay category, unlike the ore settings above, which come
		// from the "nether" world category.
		Biome.func_185354_a(ModAdInferos.proxy.getConfig().getGameplay().getInt("biome_id_overworldnether"), "overworld_nether", NETHER);
		Biome.func_185354_a(ModAdInferos.proxy.getConfig().getGameplay().getInt("biome_id_abyss"), "abyss", ABYSS);
		// The overworld Nether biome joins overworld generation with its config weight; 0 leaves it out.
		int weight = ModAdInferos.proxy.getConfig().getWorld("overworld_nether").getInt("weight");
		// Negative weights fail this test as well and also leave the biome out.
		if (weight > 0)
			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(NETHER, weight));
		
		// Uses the same world id as the static DIMENSION_ABYSS registration, so the two stay
		// paired.
		DimensionManager.registerDimension(ModAdInferos.proxy.getConfig().getWorld("abyss").getWorldId(), DIMENSION_ABYSS);
	}

	/**
	 * Called for each chunk; all work happens inside the dimension check, and every step consumes
	 * values from random in the order written.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider chunkProvider) {
		// Any other dimension id returns without touching random or the world.
		if (world.field_73011_w.getDimension() == -1) {
			// Anchor at the chunk's multiple-of-16 corner with Y 0; for chunkX 3 and chunkZ -2
			// this is 48 and -32, and all later positions are offsets from it.
			BlockPos pos = new BlockPos(chunkX * 16, 0, chunkZ * 16);

			// The nextFloat draw happens in every chunk, but the three position draws only when
			// the lake is chosen.
			if (random.nextFloat() < acid_chance)
				worldgen_acidlakes.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, acid_miny, acid_maxy), 8 + random.nextInt(16)));

			int i;
			
			for (i = 0; i < stone_tries; i++) {
				// Offsets 0..15 on both horizontal axes keep each vein start within the 16-wide
				// span that pos begins.
				BlockPos offset = new BlockPos(random.nextInt(16), MathHelper.func_76136_a(random, stone_miny, stone_maxy), random.nextInt(16));
				worldgen_stonescoria.func_180709_b(world, random, pos.func_177971_a(offset));
				
				// Only every third stone try is eligible, and only when the stone offset's Y lies
				// inside the redstone bounds inclusively; with stone_tries 10 the tries i = 0, 3,
				// 6 and 9 qualify, so at most four redstone veins.
				if (i % 3 == 0 && offset.func_177956_o() >= redstone_miny && offset.func_177956_o() <= redstone_maxy)
					worldgen_oreredstone.func_180709_b(world, random, pos.func_177971_a(offset));
			}

			// Each ore loop draws its own offset, with horizontal values 0..15 and Y from that
			// ore's configured range.
			for (i = 0; i < peat_tries; i++)
				worldgen_orepeat.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, peat_miny, peat_maxy), random.nextInt(16)));

			for (i = 0; i < gold_tries; i++)
				worldgen_oregold.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, gold_miny, gold_maxy), random.nextInt(16)));

			for (i = 0; i < magma_tries; i++)
				worldgen_oremagma.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, magma_miny, magma_maxy), random.nextInt(16)));

			for (i = 0; i < soul_tries; i++)
				worldgen_oresoul.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, soul_miny, soul_maxy), random.nextInt(16)));

			// Structures are tried in order pyramid, large house, small house; inferno trees follow only a generated small house
			if (!(obsidianpyramid_generation && (pos.func_177958_n() / 16) % 2 == 0 && (pos.func_177952_p() / 16) % 2 == 0 && worldgen_obsidianpyramid.func_180709_b(world, random, pos.func_177981_b(MathHelper.func_76136_a(random, obsidianpyramid_miny, obsidianpyramid_maxy)))) && !(largepiggyhouse_generation && (pos.func_177952_p() / 16) % 2 == 0 && worldgen_largehouse.func_180709_b(world, random, pos.func_177981_b(MathHelper.func_76136_a(random, largepiggyhouse_miny, largepiggyhouse_maxy)))))
				if (smallpiggyhouse_generation && worldgen_smallhouse.func_180709_b(world, random, pos.func_177981_b(MathHelper.func_76136_a(random, smallpiggyhouse_miny, smallpiggyhouse_maxy))))
					for (i = 0; i < infernotree_tries; i++)
						worldgen_infernotree.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, infernotree_miny, infernotree_maxy), 8 + random.nextInt(16)));

			// From here every feature runs in each chunk of the dimension, whatever the structure
			// chain above did. That chain spends random draws only on the tests it reaches. For
			// example, the pyramid's Y draw happens only when the pyramid is enabled and both
			// coordinates of pos divided by 16 are even: 64/16 = 4 passes, 48/16 = 3 fails, and
			// -32/16 = -2 passes since -2 % 2 is 0. Toggling a structure therefore shifts the
			// values these loops draw.
			for (i = 0; i < ipetree_tries; i++)
				worldgen_ipetree.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, ipetree_miny, ipetree_maxy), 8 + random.nextInt(16)));

			// Like the ipe trees, these features use 8 + nextInt(16), so their horizontal offsets
			// run 8..23 from pos, and half of that range lies beyond the 0..15 span the ore loops
			// use.
			for (i = 0; i < bigmushroom_tries; i++)
				worldgen_big_mushroom.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, bigmushroom_miny, bigmushroom_maxy), 8 + random.nextInt(16)));

			for (i = 0; i < mushrooms_tries; i++)
				worldgen_mushrooms.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, mushrooms_miny, mushrooms_maxy), 8 + random.nextInt(16)));

			for (i = 0; i < bonepiles_tries; i++)
				worldgen_bones.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, bonepiles_miny, bonepiles_maxy), 8 + random.nextInt(16)));

			for (i = 0; i < moltencane_tries; i++)
				worldgen_moltencane.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, moltencane_miny, moltencane_maxy), 8 + random.nextInt(16)));
			
			// Each try in these loops draws two nextInt values plus a Y, so raising one feature's
			// tries moves the placements of every loop after it, down to the webs.
			for (i = 0; i < spikes_tries; i++)
				worldgen_spikes.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, spikes_miny, spikes_maxy), 8 + random.nextInt(16)));

			for (i = 0; i < standarddungeon_tries; i++)
				worldgen_standard_dungeon.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, standarddungeon_miny, standarddungeon_maxy), 8 + random.nextInt(16)));

			for (i = 0; i < pit_tries; i++)
				worldgen_pit.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, pit_miny, pit_maxy), 8 + random.nextInt(16)));

			for (i = 0; i < webs_tries; i++)
				worldgen_webs.func_180709_b(world, random, pos.func_177982_a(8 + random.nextInt(16), MathHelper.func_76136_a(random, webs_miny, webs_maxy), 8 + random.nextInt(16)));
		}
	}
	
	/**
	 * Invoked by the config handler this object subscribed to; it rereads every setting from the
	 * "nether" category and overwrites the fields generate reads, but leaves vein sizes alone.
	 */
	@Override 
	public void notify(ConfigHandler config) {
		CategoryWorld world = config.getWorld("nether");
		// info is reused for each entry; ores are looked up by their block, and features by a
		// string key that must match the config's feature name.
		CategoryFeature info = world.getOre(AIBlockList.STONE);
		stone_tries = info.getSpawnTries();
		stone_miny = info.getMinimumY();
		stone_maxy = info.getMaximumY();
		
		info = world.getOre(AIBlockList.PEAT_ORE);
		peat_tries = info.getSpawnTries();
		peat_miny = info.getMinimumY();
		peat_maxy = info.getMaximumY();

		info = world.getOre(AIBlockList.GOLD_ORE);
		gold_tries = info.getSpawnTries();
		gold_miny = info.getMinimumY();
		gold_maxy = info.getMaximumY();

		// Redstone bounds are read here like any ore, but generate applies them as a filter on
		// stone offsets.
		info = world.getOre(AIBlockList.REDSTONE_ORE);
		redstone_tries = info.getSpawnTries();
		redstone_miny = info.getMinimumY();
		redstone_maxy = info.getMaximumY();

		info = world.getOre(AIBlockList.MAGMA_ORE);
		magma_tries = info.getSpawnTries();
		magma_miny = info.getMinimumY();
		magma_maxy = info.getMaximumY();

		info = world.getOre(AIBlockList.SOUL_ORE);
		soul_tries = info.getSpawnTries();
		soul_miny = info.getMinimumY();
		soul_maxy = info.getMaximumY();
		
		// Acid lakes use a per-chunk spawn chance instead of a tries count, feeding the single
		// nextFloat test in generate.
		info = world.getFeature("acid");
		acid_chance = info.getSpawnChance();
		acid_miny = info.getMinimumY();
		acid_maxy = info.getMaximumY();
		
		info = world.getFeature("inferno_tree");
		infernotree_tries = info.getSpawnTries();
		infernotree_miny = info.getMinimumY();
		infernotree_maxy = info.getMaximumY();

		info = world.getFeature("ipe_tree");
		ipetree_tries = info.getSpawnTries();
		ipetree_miny = info.getMinimumY();
		ipetree_maxy = info.getMaximumY();

		info = world.getFeature("big_mushroom");
		bigmushroom_tries = info.getSpawnTries();
		bigmushroom_miny = info.getMinimumY();
		bigmushroom_maxy = info.getMaximumY();

		info = world.getFeature("mushrooms");
		mushrooms_tries = info.getSpawnTries();
		mushrooms_miny = info.getMinimumY();
		mushrooms_maxy = info.getMaximumY();

		info = world.getFeature("bone_piles");
		bonepiles_tries = info.getSpawnTries();
		bonepiles_miny = info.getMinimumY();
		bonepiles_maxy = info.getMaximumY();

		info = world.getFeature("spikes");
		spikes_tries = info.getSpawnTries();
		spikes_miny = info.getMinimumY();
		spikes_maxy = info.getMaximumY();

		info = world.getFeature("standard_dungeon");
		standarddungeon_tries = info.getSpawnTries();
		standarddungeon_miny = info.getMinimumY();
		standarddungeon_maxy = info.getMaximumY();

		info = world.getFeature("pit");
		pit_tries = info.getSpawnTries();
		pit_miny = info.getMinimumY();
		pit_maxy = info.getMaximumY();
		
		// For the three structures only the flag and Y range are read, matching the one attempt
		// each gets per chunk.
		info = world.getFeature("small_piggy_house");
		smallpiggyhouse_generation = info.allowGeneration();
		smallpiggyhouse_miny = info.getMinimumY();
		smallpiggyhouse_maxy = info.getMaximumY();
		
		info = world.getFeature("large_piggy_house");
		largepiggyhouse_generation = info.allowGeneration();
		largepiggyhouse_miny = info.getMinimumY();
		largepiggyhouse_maxy = info.getMaximumY();
		
		info = world.getFeature("obsidian_pyramid");
		obsidianpyramid_generation = info.allowGeneration();
		obsidianpyramid_miny = info.getMinimumY();
		obsidianpyramid_maxy = info.getMaximumY();
		
		info = world.getFeature("webs");
		webs_tries = info.getSpawnTries();
		webs_miny = info.getMinimumY();
		webs_maxy = info.getMaximumY();
		
		// Each block writes only its own fields, so the order of these reads does not matter,
		// unlike the order of steps in generate.
		info = world.getFeature("molten_cane");
		moltencane_tries = info.getSpawnTries();
		moltencane_miny = info.getMinimumY();
		moltencane_maxy = info.getMaximumY();
	}
}
