/*
 * Defines the Abyss biome. Its constructor builds three ore-vein generators from configured vein
 * sizes and fills the inherited spawn lists from per-entity config. notify copies the tries,
 * height ranges and lake chance for each ore and feature out of the "abyss" world config into
 * fields, and func_180624_a reads those fields to place ores and features around a given position.
 * Those fields are state shared between notify and func_180624_a, so notify must run first: until
 * then every count is 0 and the lake chance is 0.0, and generation places nothing. The remaining
 * overrides return fixed values.
 */
package me.ixvitor.adinferos.world;

import java.util.Random;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityDimstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityGhost;
import me.ixvitor.adinferos.entities.EntityPhantom;
import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.worldgen.WorldGenAIDungeon;
import me.ixvitor.adinferos.worldgen.WorldGenAIMushroom;
import me.ixvitor.adinferos.worldgen.WorldGenAbyssAcid;
import me.ixvitor.adinferos.worldgen.WorldGenAcidLakes;
import me.ixvitor.adinferos.worldgen.WorldGenAshTree;
import me.ixvitor.adinferos.worldgen.WorldGenBones;
import me.ixvitor.adinferos.worldgen.WorldGenDimstone;
import me.ixvitor.adinferos.worldgen.WorldGenFeatures;
import me.ixvitor.adinferos.worldgen.WorldGenObsidianPyramid;
import me.ixvitor.adinferos.worldgen.WorldGenPhantomTree;
import me.ixvitor.adinferos.worldgen.WorldGenSpikes;
import me.ixvitor.tbc.config.CategoryEntity;
import me.ixvitor.tbc.config.CategoryFeature;
import me.ixvitor.tbc.config.CategoryWorld;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A Biome that is also a config listener; every generator is a final field created once per biome
 * instance and reused by each call of func_180624_a.
 */
@SuppressWarnings("deprecation")
public class BiomeAbyss extends Biome implements IConfigListener {
	/**
	 * These three ore generators are built in the constructor with a vein size read once from the
	 * config; notify never rebuilds them, so a vein size changed later does not reach them.
	 */
	private final WorldGenerator blacksandGen;
	private final WorldGenerator magmaOre;
	private final WorldGenerator dimensionalOre;
	/**
	 * Two instances of the same generator that differ only by the boolean flag; the true one runs
	 * acidpocket_tries times per call, the false one half as often.
	 */
	private final WorldGenerator acidTrapGen = new WorldGenAbyssAcid(true);
	private final WorldGenerator abyssSpringGen = new WorldGenAbyssAcid(false);
	private final WorldGenerator acidLakesGen = new WorldGenAcidLakes(AIBlockList.STONE.func_176203_a(2), AIBlockList.BLACK_SAND.func_176223_P());
	private final WorldGenerator dimGemGen = new WorldGenDimstone();
	private final WorldGenerator phantomTreeGen = new WorldGenPhantomTree(false);
	private final WorldGenerator ashTreeGen = new WorldGenAshTree(false, 0.1F);
	private final WorldGenerator spikes = new WorldGenSpikes(3, 15);
	private final WorldGenerator worldgen_mushrooms = new WorldGenFeatures(AIBlockList.MUSHROOM.func_176203_a(1));
	private final WorldGenerator worldgen_big_mushroom = new WorldGenAIMushroom(AIBlockList.DEATH_MUSHROOM_BLOCK);
	private final WorldGenerator bonePiles = new WorldGenBones(AIBlockList.STONE, AIBlockList.BLACK_SAND);
	private final WorldGenerator standardDungeon = new WorldGenAIDungeon(true);
	private final WorldGenerator obsidianPyramidGen = new WorldGenObsidianPyramid();
	private final WorldGenerator darkfire = new WorldGenFeatures(AIBlockList.DARK_FIRE.func_176223_P());
	/**
	 * Per-feature settings written only by notify: tries is the number of placement attempts per
	 * call, and miny and maxy bound the height passed to func_76136_a or, for pyramids, the
	 * stepped height.
	 */
	private int blacksand_tries;
	private int blacksand_miny;
	private int blacksand_maxy;
	private int magma_tries;
	private int magma_miny;
	private int magma_maxy;
	private int dimensional_tries;
	private int dimensional_miny;
	private int dimensional_maxy;
	private int acidpocket_tries;
	private int acidpocket_miny;
	private int acidpocket_maxy;
	private int dimstone_tries;
	private int dimstone_miny;
	private int dimstone_maxy;
	private int phantomtree_tries;
	private int phantomtree_miny;
	private int phantomtree_maxy;
	private int ashtree_tries;
	private int ashtree_miny;
	private int ashtree_maxy;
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
	private int darkfire_tries;
	private int darkfire_miny;
	private int darkfire_maxy;
	/**
	 * Acid lakes use a per-call probability instead of a try count; it is compared with
	 * rand.nextFloat(), which lies in [0,1), so 0 never places a lake and 1 or more always does.
	 */
	private float acidlakes_chance;
	private int acidlakes_miny;
	private int acidlakes_maxy;
	private int obsidianpyramid_tries;
	private int obsidianpyramid_miny;
	private int obsidianpyramid_maxy;

	public BiomeAbyss() {
		// The same 8519680 value is also returned by getWaterColorMultiplier.
		super((new Biome.BiomeProperties("Abyss")).func_185396_a().func_185402_a(8519680));
		// Shared target predicate for all three WorldGenMinable ore generators below.
		BlockMatcher terrain = BlockMatcher.func_177642_a(AIBlockList.STONE);
		ConfigHandler config = ModAdInferos.proxy.getConfig();
		CategoryWorld world = config.getWorld("abyss");
		blacksandGen = new WorldGenMinable(AIBlockList.BLACK_SAND.func_176223_P(), world.getOre(AIBlockList.BLACK_SAND).getVeinSize(), terrain);
		magmaOre = new WorldGenMinable(AIBlockList.MAGMA_ORE.func_176203_a(1), world.getOre(AIBlockList.MAGMA_ORE).getVeinSize(), terrain);
		dimensionalOre = new WorldGenMinable(AIBlockList.DIMENSIONAL_ORE.func_176223_P(), world.getOre(AIBlockList.DIMENSIONAL_ORE).getVeinSize(), terrain);
		// The four inherited lists are emptied first so only the entries added below remain,
		// dropping whatever the superclass put there.
		field_76761_J.clear();
		field_76762_K.clear();
		field_76755_L.clear();
		field_82914_M.clear();
		CategoryEntity info;
		// Each entity is added only with a positive configured weight; a weight of 0 or below
		// leaves it out entirely, and the min and max group sizes are passed through as
		// configured.
		info = config.get(EntityBlackWidow.class);

		if(info.getSpawnWeight() > 0)
			field_76761_J.add(new Biome.SpawnListEntry(EntityBlackWidow.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));

		info = config.get(EntityDimstoneSkeleton.class);

		if(info.getSpawnWeight() > 0)
			field_76761_J.add(new Biome.SpawnListEntry(EntityDimstoneSkeleton.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));

		info = config.get(EntityPhantom.class);

		if(info.getSpawnWeight() > 0)
			field_76761_J.add(new Biome.SpawnListEntry(EntityPhantom.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));

		info = config.get(EntityReaper.class);

		if(info.getSpawnWeight() > 0)
			field_76761_J.add(new Biome.SpawnListEntry(EntityReaper.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));

		info = config.get(EntitySheepman.class);

		if(info.getSpawnWeight() > 0)
			field_76761_J.add(new Biome.SpawnListEntry(EntitySheepman.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));

		// Skeleton horse is the only entry placed in field_76762_K; every other entity goes into
		// field_76761_J.
		info = config.get(EntitySkeletonHorse.class);

		if(info.getSpawnWeight() > 0)
			field_76762_K.add(new Biome.SpawnListEntry(EntitySkeletonHorse.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));

		info = config.get(EntityGhost.class);

		if(info.getSpawnWeight() > 0)
			field_76761_J.add(new Biome.SpawnListEntry(EntityGhost.class, info.getSpawnWeight(), info.getSpawnMin(), info.getSpawnMax()));
	}

	@Override
	public void notify(ConfigHandler config) {
		// Ores are looked up by block and other features by string key; each returned category is
		// dereferenced at once, so the keys must match what the config defines.
		CategoryWorld world = config.getWorld("abyss");
		CategoryFeature info;
		info = world.getOre(AIBlockList.BLACK_SAND);
		blacksand_tries = info.getSpawnTries();
		blacksand_miny = info.getMinimumY();
		blacksand_maxy = info.getMaximumY();
		info = world.getOre(AIBlockList.MAGMA_ORE);
		magma_tries = info.getSpawnTries();
		magma_miny = info.getMinimumY();
		magma_maxy = info.getMaximumY();
		info = world.getOre(AIBlockList.DIMENSIONAL_ORE);
		dimensional_tries = info.getSpawnTries();
		dimensional_miny = info.getMinimumY();
		dimensional_maxy = info.getMaximumY();
		info = world.getFeature("acid_pockets");
		acidpocket_tries = info.getSpawnTries();
		acidpocket_miny = info.getMinimumY();
		acidpocket_maxy = info.getMaximumY();
		// The only feature read through getSpawnChance rather than getSpawnTries.
		info = world.getFeature("acid_lakes");
		acidlakes_chance = info.getSpawnChance();
		acidlakes_miny = info.getMinimumY();
		acidlakes_maxy = info.getMaximumY();
		info = world.getFeature("dimstone");
		dimstone_tries = info.getSpawnTries();
		dimstone_miny = info.getMinimumY();
		dimstone_maxy = info.getMaximumY();
		info = world.getFeature("phantom_tree");
		phantomtree_tries = info.getSpawnTries();
		phantomtree_miny = info.getMinimumY();
		phantomtree_maxy = info.getMaximumY();
		info = world.getFeature("ash_tree");
		ashtree_tries = info.getSpawnTries();
		ashtree_miny = info.getMinimumY();
		ashtree_maxy = info.getMaximumY();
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
		info = world.getFeature("obsidian_pyramid");
		obsidianpyramid_tries = info.getSpawnTries();
		obsidianpyramid_miny = info.getMinimumY();
		obsidianpyramid_maxy = info.getMaximumY();
		info = world.getFeature("darkfire");
		darkfire_tries = info.getSpawnTries();
		darkfire_miny = info.getMinimumY();
		darkfire_maxy = info.getMaximumY();
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		int i;

		// Each ore try picks its own x, z and height, so with 10 tries up to 10 separate veins are
		// attempted per call.
		for(i = 0; i < blacksand_tries; ++i)
			blacksandGen.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, blacksand_miny, blacksand_maxy), rand.nextInt(16)));

		for(i = 0; i < magma_tries; ++i)
			magmaOre.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, magma_miny, magma_maxy), rand.nextInt(16)));

		for(i = 0; i < dimensional_tries; ++i)
			dimensionalOre.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, dimensional_miny, dimensional_maxy), rand.nextInt(16)));

		// Pyramids are only attempted on every third chunk along both axes
		if(obsidianpyramid_tries > 0)
			if((pos.func_177958_n() / 16) % 3 == 0 && (pos.func_177952_p() / 16) % 3 == 0)
				for(i = 0; i < obsidianpyramid_tries; ++i) {
					// Heights are tried in order from low to high without using rand. Example:
					// tries 4, miny 10, maxy 60 gives f = 0, .25, .5, .75 and h = 10, 22, 35, 47.
					float f = (float)i / obsidianpyramid_tries;
					// The cast truncates and f stays below 1, so maxy itself is never tried; with
					// tries 1 only miny is tried.
					int h = obsidianpyramid_miny + (int)((obsidianpyramid_maxy - obsidianpyramid_miny) * f);
					// The loop stops after the first true result, so later heights are tried only
					// while the generator keeps returning false.
					if(obsidianPyramidGen.func_180709_b(worldIn, rand, pos.func_177981_b(h)))
						break;
				}

		// Springs are tied to the pocket count, so setting acid_pockets tries to 0 disables both.
		if(acidpocket_tries > 0) {
			for(i = 0; i < acidpocket_tries; ++i)
				acidTrapGen.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, MathHelper.func_76136_a(rand, acidpocket_miny, acidpocket_maxy), rand.nextInt(16) + 8));

			// Springs run half the pocket count, rounded down (5 tries gives 2, 1 gives 0), and
			// ignore the configured heights: their Y offset is rand.nextInt(120)+4, so 4..123.
			for(i = 0; i < acidpocket_tries / 2; ++i)
				abyssSpringGen.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(120) + 4, rand.nextInt(16) + 8));
		}

		// nextFloat is drawn on every call even when the chance is 0, so the lake roll always
		// consumes rand.
		if(rand.nextFloat() < acidlakes_chance)
			acidLakesGen.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, MathHelper.func_76136_a(rand, acidlakes_miny, acidlakes_maxy), rand.nextInt(16) + 8));

		if(dimstone_tries > 0)
			for(i = 0; i < dimstone_tries; ++i)
				dimGemGen.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, MathHelper.func_76136_a(rand, dimstone_miny, dimstone_maxy), rand.nextInt(16) + 8));

		if(phantomtree_tries > 0)
			for(i = 0; i < phantomtree_tries; ++i)
				phantomTreeGen.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, MathHelper.func_76136_a(rand, phantomtree_miny, phantomtree_maxy), rand.nextInt(16) + 8));

		if(ashtree_tries > 0)
			for(i = 0; i < ashtree_tries; ++i)
				ashTreeGen.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, MathHelper.func_76136_a(rand, ashtree_miny, ashtree_maxy), rand.nextInt(16) + 8));

		// Mushrooms, bone piles, spikes and dungeons follow the same pattern: random x and z in
		// 8..23 and a height from func_76136_a with that feature's own miny and maxy.
		for(i = 0; i < bigmushroom_tries; ++i) {
			worldgen_big_mushroom.func_180709_b(worldIn, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, bigmushroom_miny, bigmushroom_maxy), 8 + rand.nextInt(16)));
		}

		for(i = 0; i < mushrooms_tries; ++i) {
			worldgen_mushrooms.func_180709_b(worldIn, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, mushrooms_miny, mushrooms_maxy), 8 + rand.nextInt(16)));
		}

		for(i = 0; i < bonepiles_tries; ++i) {
			bonePiles.func_180709_b(worldIn, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, bonepiles_miny, bonepiles_maxy), 8 + rand.nextInt(16)));
		}

		for(i = 0; i < spikes_tries; ++i) {
			spikes.func_180709_b(worldIn, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, spikes_miny, spikes_maxy), 8 + rand.nextInt(16)));
		}

		for(i = 0; i < standarddungeon_tries; ++i) {
			standardDungeon.func_180709_b(worldIn, rand, pos.func_177982_a(8 + rand.nextInt(16), MathHelper.func_76136_a(rand, standarddungeon_miny, standarddungeon_maxy), 8 + rand.nextInt(16)));
		}

		// Dark fire is the last step, so its placements depend on every rand draw made above.
		if(darkfire_tries > 0)
			for(i = 0; i < darkfire_tries; ++i)
				darkfire.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, MathHelper.func_76136_a(rand, darkfire_miny, darkfire_maxy), rand.nextInt(16) + 8));
	}

	public void addDefaultFlowers() {
	}

	@Override
	public float func_76741_f() {
		return 1.0F;
	}

	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos position) {
		return 4210752;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos position) {
		return 4210752;
	}

	@Override
	public int getWaterColorMultiplier() {
		return 8519680;
	}

	@Override
	public int getModdedBiomeGrassColor(int original) {
		return 4210752;
	}

	@Override
	public int getModdedBiomeFoliageColor(int original) {
		return 4210752;
	}
}
