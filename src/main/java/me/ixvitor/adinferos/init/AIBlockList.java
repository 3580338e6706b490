/*
 * Creates the mod's blocks in one static initializer and keeps each in a public static final
 * field, then hands them to Forge through two event handlers. registerBlocks walks those fields by
 * reflection and gives each Block a registry name built from its own name string. registerItems
 * first registers hand-built items for blocks that need variant names or custom behaviour. It then
 * walks the fields again and adds a plain ItemBlock for each remaining block that is not excluded.
 * registerOreDict files blocks under shared ore dictionary names and runs only when other code
 * calls it.
 */
package me.ixvitor.adinferos.init;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.inventory.blocks.BlockAIChest;
import me.ixvitor.adinferos.inventory.blocks.BlockAIDoor;
import me.ixvitor.adinferos.inventory.blocks.BlockAIFarmland;
import me.ixvitor.adinferos.inventory.blocks.BlockAILadder;
import me.ixvitor.adinferos.inventory.blocks.BlockAILeaf;
import me.ixvitor.adinferos.inventory.blocks.BlockAILog;
import me.ixvitor.adinferos.inventory.blocks.BlockAIMushroom;
import me.ixvitor.adinferos.inventory.blocks.BlockAIObsidian;
import me.ixvitor.adinferos.inventory.blocks.BlockAIObsidianSlab;
import me.ixvitor.adinferos.inventory.blocks.BlockAIOre;
import me.ixvitor.adinferos.inventory.blocks.BlockAIPlanks;
import me.ixvitor.adinferos.inventory.blocks.BlockAIRedstoneOre;
import me.ixvitor.adinferos.inventory.blocks.BlockAISapling;
import me.ixvitor.adinferos.inventory.blocks.BlockAIStone;
import me.ixvitor.adinferos.inventory.blocks.BlockAIStoneSlab;
import me.ixvitor.adinferos.inventory.blocks.BlockAITorch;
import me.ixvitor.adinferos.inventory.blocks.BlockAIWoodSlab;
import me.ixvitor.adinferos.inventory.blocks.BlockAIWorkbench;
import me.ixvitor.adinferos.inventory.blocks.BlockAbyssPortal;
import me.ixvitor.adinferos.inventory.blocks.BlockAcid;
import me.ixvitor.adinferos.inventory.blocks.BlockAltar;
import me.ixvitor.adinferos.inventory.blocks.BlockBlackSand;
import me.ixvitor.adinferos.inventory.blocks.BlockBloodHolder;
import me.ixvitor.adinferos.inventory.blocks.BlockBonePile;
import me.ixvitor.adinferos.inventory.blocks.BlockDarkFire;
import me.ixvitor.adinferos.inventory.blocks.BlockHellCrops;
import me.ixvitor.adinferos.inventory.blocks.BlockMoltenReed;
import me.ixvitor.adinferos.inventory.blocks.BlockNetherSpawn;
import me.ixvitor.adinferos.inventory.blocks.BlockNetherStoneBrick;
import me.ixvitor.adinferos.inventory.blocks.BlockNetherrackFurnace;
import me.ixvitor.adinferos.inventory.blocks.BlockObsidianFurnace;
import me.ixvitor.adinferos.inventory.blocks.BlockScuffedReality;
import me.ixvitor.adinferos.inventory.blocks.BlockSieve;
import me.ixvitor.adinferos.inventory.blocks.BlockSoulGlass;
import me.ixvitor.adinferos.inventory.blocks.BlockSoulPane;
import me.ixvitor.adinferos.inventory.blocks.BlockSoulTNT;
import me.ixvitor.adinferos.inventory.blocks.BlockSpawner;
import me.ixvitor.adinferos.inventory.blocks.BlockSpikes;
import me.ixvitor.tbc.bases.BlockTBCOre;
import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButtonWood;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockHay;
import net.minecraft.block.BlockHugeMushroom;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWall;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.crash.CrashReport;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemLeaves;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ReportedException;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Class is styled much like Minecraft's {@link Blocks}.
 * Since there are so many blocks for Ad_Inferos, lists are needed to hold them all
 * in one place
 */

@Mod.EventBusSubscriber(modid = "adinferos")
public class AIBlockList
{	

	/**
	 * Each public static Block field here is picked up by reflection in registerBlocks and
	 * registerItems. A new block only needs a field of this kind and an assignment in the static
	 * block.
	 */
	public static final BlockAIDoor INFERNO_DOOR;
	public static final BlockAIDoor IPE_DOOR;
	public static final BlockAIDoor PHANTOM_DOOR;
	public static final BlockAIDoor ASH_DOOR;
	
	/**
	 * FLUID_ACID is the one field here that is not a Block, so the instanceof checks in both
	 * reflective loops pass over it; it is handed to FluidRegistry inside the static block
	 * instead.
	 */
	public static final Fluid FLUID_ACID;
	public static final BlockAcid ACID;
	/**
	 * GOLD_ORE holds a BlockTBCOre and MAGMA_ORE a BlockAIOre, so both classes must be assignable
	 * to BlockOre; the field type limits what this class can call on them without a cast.
	 */
	public static final BlockOre GOLD_ORE, MAGMA_ORE;
	public static final Block MAGMA_BLOCK;
	public static final BlockAITorch GLOWSTONE_TORCH, SOUL_TORCH;
	public static final BlockSoulTNT SOUL_TNT;
	
	public static final BlockAILog LOG;
	public static final BlockAIPlanks PLANKS;
	public static final BlockStairs INFERNO_STAIRS, IPE_STAIRS, PHANTOM_STAIRS, ASH_STAIRS;
	/**
	 * These are two separate instances of the same class. registerItems ties them together through
	 * a single ItemSlab registered under WOODEN_SLAB's name, and the item loop gives the other no
	 * item of its own.
	 */
	public static final BlockAIWoodSlab DOUBLE_WOODEN_SLAB, WOODEN_SLAB;
	
	public static final BlockFence INFERNO_FENCE, IPE_FENCE, PHANTOM_FENCE, ASH_FENCE;
	public static final BlockFenceGate INFERNO_FENCE_GATE, IPE_FENCE_GATE, PHANTOM_FENCE_GATE, ASH_FENCE_GATE;
	public static final BlockTrapDoor INFERNO_TRAPDOOR, IPE_TRAPDOOR, PHANTOM_TRAPDOOR, ASH_TRAPDOOR;
	/**
	 * The secret trapdoors are built with exactly the same constructor arguments as the plain
	 * ones; in this class they differ only in the name they are registered under.
	 */
	public static final BlockTrapDoor INFERNO_SECRET_TRAPDOOR, IPE_SECRET_TRAPDOOR, PHANTOM_SECRET_TRAPDOOR, ASH_SECRET_TRAPDOOR;
	public static final BlockPressurePlate INFERNO_PRESSURE_PLATES, IPE_PRESSURE_PLATES, PHANTOM_PRESSURE_PLATES, ASH_PRESSURE_PLATES;
	public static final BlockButtonWood INFERNO_BUTTON, IPE_BUTTON, PHANTOM_BUTTON, ASH_BUTTON;
	public static final BlockAILeaf LEAVES;
	public static final BlockAISapling SAPLING;
	public static final BlockAIStone STONE;
	public static final BlockNetherStoneBrick STONEBRICK;
	public static final Block BASALT_BRICKS;
	public static final BlockAIMushroom MUSHROOM;
	public static final BlockHugeMushroom INFERNO_MUSHROOM_BLOCK, DEATH_MUSHROOM_BLOCK;
	public static final BlockDarkFire DARK_FIRE;
	public static final BlockAbyssPortal ABYSS_PORTAL;
	public static final Block DIMSTONE;
	public static final BlockOre DIMENSIONAL_ORE;
	
	public static final BlockStairs BASALT_STAIRS, SCORIA_STAIRS, GABBRO_STAIRS, STONEBRICK_STAIRS, BASALT_BRICKS_STAIRS;
	public static final BlockAIStoneSlab DOUBLE_STONE_SLAB, STONE_SLAB;
	/**
	 * Both walls wrap STONE, but registerItems names their variants differently: nether and basalt
	 * for STONE_WALL, scoria and gabbro for STONE_WALL2.
	 */
	public static final BlockWall STONE_WALL, STONE_WALL2;
	public static final BlockFence BASALT_BRICKS_FENCE;
	public static final BlockAIObsidian OBSIDIAN;
	public static final BlockStairs POLISHED_OBSIDIAN_STAIRS, CARVED_OBSIDIAN_STAIRS;
	public static final BlockAIObsidianSlab DOUBLE_OBSIDIAN_SLAB, OBSIDIAN_SLAB;
	public static final BlockWall OBSIDIAN_WALL;
	public static final BlockPane OBSIDIAN_BARS;
	public static final BlockSoulGlass SOUL_GLASS;
	public static final BlockSoulPane SOUL_GLASS_PANE;
	public static final BlockSpikes SPIKES;

	public static final BlockAIWorkbench CRAFTING_TABLE;
	public static final BlockAltar ALTAR;
	public static final BlockBlackSand BLACK_SAND;
	/**
	 * Each furnace kind has an unlit and a lit block. The lit ones get a null tab in the static
	 * block and are excluded by name in the item loop of registerItems.
	 */
	public static final BlockNetherrackFurnace NETHERRACK_FURNACE, LIT_NETHERRACK_FURNACE;
	public static final BlockOre SOUL_ORE;
	public static final BlockSpawner SPAWNER;
	
	public static final BlockOre PEAT_ORE;
	public static final Block PEAT_BLOCK; 
	public static final BlockHellCrops INFERNAL_WHEAT;
	public static final BlockFarmland FARMLAND;
	public static final BlockHay INFERNAL_HAY;
	public static final BlockSieve SIEVE; 
	public static final BlockWeb TOXIC_WEB;
	public static final BlockObsidianFurnace OBSIDIAN_FURNACE, LIT_OBSIDIAN_FURNACE;
	public static final BlockAILadder BONE_LADDER, ROPE_LADDER;
	public static final BlockBonePile BONE_PILE;
	public static final BlockBloodHolder BLOOD_HOLDER;
	
	public static final Block INFERNUM;
	
	public static final BlockAIChest INFERNO_CHEST, IPE_CHEST, PHANTOM_CHEST, ASH_CHEST;	
	public static final BlockScuffedReality SCUFFED_REALITY;
	public static final BlockAIRedstoneOre REDSTONE_ORE;
	public static final BlockNetherSpawn NETHER_SPAWN;
	public static final BlockMoltenReed MOLTEN_CANE;
	
	/**
	 * Creates and sets up all blocks
	 */
	static
	{		 
		// Any Throwable thrown while building the blocks, including the IllegalStateException for
		// the fluid below, is wrapped in a ReportedException with a crash report, so loading this
		// class fails outright. The catch can only throw, so the compiler accepts every final
		// field as assigned exactly once. Order inside the block matters: PLANKS, STONE, OBSIDIAN,
		// MUSHROOM and FLUID_ACID are each read by later statements and must already be set.
		try {
		
				// addBlock gets the new instance, the name, a sound type, two floats and a
				// creative tab, and its result is stored straight into a BlockAIDoor field, so it
				// hands back a value of the type passed in. The doors pass a null tab, and
				// registerItems gives no ItemBlock to any BlockAIDoor.
				INFERNO_DOOR = UtilityRegistration.addBlock(new BlockAIDoor(MapColor.field_151645_D, "inferno_door"), "inferno_door", 
						SoundType.field_185848_a, 2.5f, 8f, null);
				IPE_DOOR = UtilityRegistration.addBlock(new BlockAIDoor(MapColor.field_151647_F, "ipe_door"), "ipe_door", 
						SoundType.field_185848_a, 2.5f, 8f, null);
				PHANTOM_DOOR = UtilityRegistration.addBlock(new BlockAIDoor(MapColor.field_151660_b, "phantom_door"), "phantom_door", 
						SoundType.field_185848_a, 2.5f, 8f, null);
				ASH_DOOR = UtilityRegistration.addBlock(new BlockAIDoor(MapColor.field_151670_w, "ash_door"), "ash_door", 
						SoundType.field_185848_a, 2.5f, 8f, null);
				
				// The anonymous subclass makes doesVaporize return false for every stack.
				// setLuminosity and setTemperature are chained onto the new fluid, and the object
				// they return is what ends up in FLUID_ACID.
				FLUID_ACID = new Fluid("acid", new ResourceLocation("adinferos", "blocks/acid_still"), 
						new ResourceLocation("adinferos", "blocks/acid_flow")) 
				{
					@Override
					public boolean doesVaporize(FluidStack fluidStack) {
						return false;
					}
				}.setLuminosity(8).setTemperature(400); 
				// BlockAcid is built from FLUID_ACID, so the fluid has to be registered before
				// ACID is made. A false result from registerFluid stops the whole initializer
				// through the catch below.
				if (!FluidRegistry.registerFluid(FLUID_ACID)) {
					throw new IllegalStateException(String.format("Unable to register fluid %s", FLUID_ACID));
				}
				ACID = UtilityRegistration.addBlock(new BlockAcid(FLUID_ACID), "acid", 
						SoundType.field_185851_d, 100f, 10000f, null);
				
				// setHarvestLevel(1) is the one-argument form defined on BlockTBCOre. It is
				// chained inside the call, so its result is what addBlock receives.
				GOLD_ORE = UtilityRegistration.addBlock(new BlockTBCOre(MapColor.field_151655_K, Items.field_151074_bl, 7, 12, 0, 0, 0.625f)
						.setHarvestLevel(1), "gold_ore", SoundType.field_185851_d, 3f, 10f, AICreativeTabs.BUILDING);
				MAGMA_ORE = UtilityRegistration.addBlock(new BlockAIOre(), "magma_ore", 
						SoundType.field_185851_d, 3f, 15f, AICreativeTabs.BUILDING);
				// MAGMA_ORE uses the two-argument form with an explicit tool type instead of
				// BlockTBCOre's one-argument form.
				MAGMA_ORE.setHarvestLevel("pickaxe", 3);
				// An anonymous Block whose isBeaconBase returns true for any position.
				// func_149715_a(0.6f) is applied to the value addBlock returns, and that chained
				// result is what MAGMA_BLOCK holds.
				MAGMA_BLOCK = UtilityRegistration.addBlock(new Block(Material.field_151573_f, MapColor.field_151651_C) {
					@Override
					public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
						return true;
					}
				}, "magma_block", SoundType.field_185852_e, 5f, 20f, AICreativeTabs.BUILDING).func_149715_a(0.6f);
				GLOWSTONE_TORCH = UtilityRegistration.addBlock(new BlockAITorch(), "glowstone_torch", 
						SoundType.field_185851_d, 0f, 5f, AICreativeTabs.TOOLS);
				SOUL_TORCH = UtilityRegistration.addBlock(new BlockAITorch(), "soul_torch", 
						SoundType.field_185848_a, 0f, 5f, AICreativeTabs.TOOLS);
				SOUL_TNT = UtilityRegistration.addBlock(new BlockSoulTNT(), "soul_tnt", 
						SoundType.field_185849_b, 0f, 0f, AICreativeTabs.COMBAT);
				
				// LOG and PLANKS are single blocks with four variants. registerItems names their
				// metadata 0 to 3 inferno, ipe, phantom and ash.
				LOG = UtilityRegistration.addBlock(new BlockAILog(), "log", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				PLANKS = UtilityRegistration.addBlock(new BlockAIPlanks(), "planks", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				// Stairs use the addBlock overload that takes a class, constructor parameter types
				// and arguments instead of an instance. The IBlockState argument is
				// PLANKS.func_176203_a(n), so n = 0 pairs with the first plank name, inferno, and
				// n = 3 with ash.
				INFERNO_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{PLANKS.func_176203_a(0)}, 
						"inferno_stairs", SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				IPE_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{PLANKS.func_176203_a(1)}, 
						"ipe_stairs", SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				PHANTOM_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{PLANKS.func_176203_a(2)}, 
						"phantom_stairs", SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				ASH_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{PLANKS.func_176203_a(3)}, 
						"ash_stairs", SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				DOUBLE_WOODEN_SLAB = UtilityRegistration.addBlock(new BlockAIWoodSlab(), "double_wooden_slab", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				WOODEN_SLAB = UtilityRegistration.addBlock(new BlockAIWoodSlab(), "wooden_slab", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				
				// Each fence's MapColor is the same one its fence gate returns below, for example
				// field_151656_f for both ipe pieces.
				INFERNO_FENCE = UtilityRegistration.addBlock(new BlockFence(Material.field_151575_d, MapColor.field_151645_D), "inferno_fence", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				IPE_FENCE = UtilityRegistration.addBlock(new BlockFence(Material.field_151575_d, MapColor.field_151656_f), "ipe_fence", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				PHANTOM_FENCE = UtilityRegistration.addBlock(new BlockFence(Material.field_151575_d, MapColor.field_151660_b), "phantom_fence", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				ASH_FENCE = UtilityRegistration.addBlock(new BlockFence(Material.field_151575_d, MapColor.field_151670_w), "ash_fence", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.BUILDING);
				// Every gate is built as an OAK gate. The anonymous override of func_180659_g
				// returns the matching fence's MapColor whatever state is passed in.
				INFERNO_FENCE_GATE = UtilityRegistration.addBlock(new BlockFenceGate(BlockPlanks.EnumType.OAK) {
					public MapColor func_180659_g(IBlockState state) {return MapColor.field_151645_D;}
				} , "inferno_fence_gate", SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				IPE_FENCE_GATE = UtilityRegistration.addBlock(new BlockFenceGate(BlockPlanks.EnumType.OAK) {
					public MapColor func_180659_g(IBlockState state) {return MapColor.field_151656_f;}
				} , "ipe_fence_gate", SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				PHANTOM_FENCE_GATE = UtilityRegistration.addBlock(new BlockFenceGate(BlockPlanks.EnumType.OAK) {
					public MapColor func_180659_g(IBlockState state) {return MapColor.field_151660_b;}
				} , "phantom_fence_gate", SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				ASH_FENCE_GATE = UtilityRegistration.addBlock(new BlockFenceGate(BlockPlanks.EnumType.OAK) {
					public MapColor func_180659_g(IBlockState state) {return MapColor.field_151670_w;}
				} , "ash_fence_gate", SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				
				// Trapdoors go through the reflective overload with a single Material parameter,
				// and all eight get the same Material.
				INFERNO_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "inferno_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				IPE_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "ipe_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				PHANTOM_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "phantom_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				ASH_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "ash_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				INFERNO_SECRET_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "inferno_secret_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				IPE_SECRET_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "ipe_secret_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				PHANTOM_SECRET_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "phantom_secret_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				ASH_SECRET_TRAPDOOR = UtilityRegistration.addBlock(BlockTrapDoor.class, new Class[] {Material.class}, new Object[]{Material.field_151575_d}, "ash_secret_trapdoor",
						SoundType.field_185848_a, 2.5f, 8, AICreativeTabs.BUILDING);
				
				LEAVES = UtilityRegistration.addBlock(new BlockAILeaf(), "leaves", 
						SoundType.field_185850_c, 0.2f, 1f, AICreativeTabs.BUILDING);
				SAPLING = UtilityRegistration.addBlock(new BlockAISapling(), "sapling", 
						SoundType.field_185850_c, 0f, 0f, AICreativeTabs.BUILDING);
			
				STONE = UtilityRegistration.addBlock(new BlockAIStone(), "stone", 
						SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				// The three-argument form sets the level for one state only. States 0 and 2 are
				// named basalt and gabbro in registerItems, so scoria (state 1) gets no pickaxe
				// level here; the stairs, slabs and walls below follow the same split.
				STONE.setHarvestLevel("pickaxe", 2, STONE.func_176203_a(0));
				STONE.setHarvestLevel("pickaxe", 2, STONE.func_176203_a(2));
				STONEBRICK = UtilityRegistration.addBlock(new BlockNetherStoneBrick(), "stonebrick", 
						SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				BASALT_BRICKS = UtilityRegistration.addBlock(new Block(Material.field_151576_e, MapColor.field_151646_E), "basalt_bricks", 
						SoundType.field_185851_d, 3f, 20f, AICreativeTabs.BUILDING);
				BASALT_BRICKS.setHarvestLevel("pickaxe", 2);
				MUSHROOM = UtilityRegistration.addBlock(new BlockAIMushroom(), "mushroom", 
						SoundType.field_185850_c, 0f, 0f, AICreativeTabs.FOOD);
				// Both mushroom blocks get MUSHROOM in their constructor, so MUSHROOM must be
				// assigned above them.
				INFERNO_MUSHROOM_BLOCK = UtilityRegistration.addBlock(new BlockHugeMushroom(Material.field_151575_d, MapColor.field_151678_z, MUSHROOM), "inferno_mushroom_block", 
						SoundType.field_185848_a, 0.2f, 0.1f, null);
				// func_180651_a returns 1 for every state, and func_185473_a returns MUSHROOM with
				// metadata 1. Index 1 of the MUSHROOM item's names in registerItems is death.
				DEATH_MUSHROOM_BLOCK = UtilityRegistration.addBlock(new BlockHugeMushroom(Material.field_151575_d, MapColor.field_151661_c, MUSHROOM) {
					public int func_180651_a(IBlockState state) {return 1;}
					public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
						return new ItemStack(MUSHROOM, 1, 1);
					}
				}, "death_mushroom_block", 
						SoundType.field_185848_a, 0.2f, 0.1f, null);
				
				DARK_FIRE = UtilityRegistration.addBlock(new BlockDarkFire(), "dark_fire", 
						SoundType.field_185854_g, 0f, 0f, null);
				// ABYSS_PORTAL, and SCUFFED_REALITY further down, pass -1f as the first float, the
				// only negative value given to addBlock in this class.
				ABYSS_PORTAL = UtilityRegistration.addBlock(new BlockAbyssPortal(), "abyss_portal", 
						SoundType.field_185853_f, -1f, 10000f, AICreativeTabs.TOOLS);
				// DIMSTONE_DUST is read from AIItemList each time the override runs, not while
				// this initializer executes. The trailing func_149715_a(1/1) uses integer
				// division, which is 1, widened to 1.0f.
				DIMSTONE = UtilityRegistration.addBlock(new BlockGlowstone(Material.field_151592_s) {
					public Item func_180660_a(IBlockState state, Random rand, int fortune) {return AIItemList.DIMSTONE_DUST;}
					public MapColor func_180659_g(IBlockState state) {return MapColor.field_151670_w;}
				}, "dimstone", SoundType.field_185853_f, 0.3f, 0.1f, AICreativeTabs.BUILDING).func_149715_a(1/1);
				// The item created inline is passed to the ore's constructor.
				DIMENSIONAL_ORE = UtilityRegistration.addBlock(new BlockTBCOre(MapColor.field_151646_E, 
						UtilityRegistration.addItem(new Item() {
						// nextInt(10) returns 0 to 9 and only 0 passes, so about one call in ten
						// returns true. The method is marked client-only.
						@Override
						@SideOnly(Side.CLIENT)
						public boolean func_77636_d(ItemStack stack) {return field_77697_d.nextInt(10) == 0;}
					}, "dark_matter", AICreativeTabs.OTHER), 3, 5, 5, 8, 0.9f),
						"dimensional_ore", SoundType.field_185851_d, 3f, 10f, AICreativeTabs.BUILDING).setHarvestLevel(3);
				
				// STONE states 0, 1 and 2 give basalt, scoria and gabbro stairs. Only basalt and
				// gabbro get pickaxe level 2, matching the levels set on STONE itself.
				BASALT_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{STONE.func_176203_a(0)}, 
						"basalt_stairs", SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				BASALT_STAIRS.setHarvestLevel("pickaxe", 2);
				SCORIA_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{STONE.func_176203_a(1)}, 
						"scoria_stairs", SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				GABBRO_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{STONE.func_176203_a(2)}, 
						"gabbro_stairs", SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				GABBRO_STAIRS.setHarvestLevel("pickaxe", 2);
				// STONEBRICK and BASALT_BRICKS are passed as func_176223_P() rather than a
				// numbered state like the other stairs.
				STONEBRICK_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{STONEBRICK.func_176223_P()}, 
						"stonebrick_stairs", SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				BASALT_BRICKS_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{BASALT_BRICKS.func_176223_P()}, 
						"basalt_bricks_stairs", SoundType.field_185851_d, 3f, 20f, AICreativeTabs.BUILDING);
				BASALT_BRICKS_STAIRS.setHarvestLevel("pickaxe", 2);
				
				// On the double slab, states 0 and 2 get level 2. On the single slab, states 0, 2
				// and 4 get level 2.
				DOUBLE_STONE_SLAB = UtilityRegistration.addBlock(new BlockAIStoneSlab(), "double_stone_slab", 
						SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				DOUBLE_STONE_SLAB.setHarvestLevel("pickaxe", 2, DOUBLE_STONE_SLAB.func_176203_a(0));
				DOUBLE_STONE_SLAB.setHarvestLevel("pickaxe", 2, DOUBLE_STONE_SLAB.func_176203_a(2));
				STONE_SLAB = UtilityRegistration.addBlock(new BlockAIStoneSlab(), "stone_slab", 
						SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				STONE_SLAB.setHarvestLevel("pickaxe", 2, STONE_SLAB.func_176203_a(0));
				STONE_SLAB.setHarvestLevel("pickaxe", 2, STONE_SLAB.func_176203_a(2));
				STONE_SLAB.setHarvestLevel("pickaxe", 2, STONE_SLAB.func_176203_a(4));
				// State 1 of STONE_WALL is named basalt and state 1 of STONE_WALL2 is named gabbro
				// in registerItems, so these two calls line up with the basalt and gabbro stone
				// levels.
				STONE_WALL = UtilityRegistration.addBlock(new BlockWall(STONE), "stone_wall", 
						SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				STONE_WALL.setHarvestLevel("pickaxe", 2, STONE_WALL.func_176203_a(1));
				STONE_WALL2 = UtilityRegistration.addBlock(new BlockWall(STONE), "stone_wall2", 
						SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				STONE_WALL2.setHarvestLevel("pickaxe", 2, STONE_WALL2.func_176203_a(1));
				BASALT_BRICKS_FENCE = UtilityRegistration.addBlock(new BlockFence(Material.field_151576_e, MapColor.field_151646_E), "basalt_bricks_fence", 
						SoundType.field_185851_d, 3f, 20f, AICreativeTabs.BUILDING);
				
				OBSIDIAN = UtilityRegistration.addBlock(new BlockAIObsidian(), "obsidian", 
						SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.BUILDING);
				// OBSIDIAN states 0 and 1 are the variants registerItems names polished and
				// carved, and the stairs take their names from them.
				POLISHED_OBSIDIAN_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{OBSIDIAN.func_176203_a(0)}, 
						"polished_obsidian_stairs", SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.BUILDING);
				POLISHED_OBSIDIAN_STAIRS.setHarvestLevel("pickaxe", 3);
				CARVED_OBSIDIAN_STAIRS = UtilityRegistration.addBlock(BlockStairs.class, new Class[]{IBlockState.class}, new Object[]{OBSIDIAN.func_176203_a(1)}, 
						"carved_obsidian_stairs", SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.BUILDING);
				CARVED_OBSIDIAN_STAIRS.setHarvestLevel("pickaxe", 3);
				DOUBLE_OBSIDIAN_SLAB = UtilityRegistration.addBlock(new BlockAIObsidianSlab(), "double_obsidian_slab", 
						SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.BUILDING);
				OBSIDIAN_SLAB = UtilityRegistration.addBlock(new BlockAIObsidianSlab(), "obsidian_slab", 
						SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.BUILDING);
				OBSIDIAN_WALL = UtilityRegistration.addBlock(new BlockWall(OBSIDIAN), "obsidian_wall", 
						SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.BUILDING);
				OBSIDIAN_WALL.setHarvestLevel("pickaxe", 3);
				// BlockPane goes through the reflective overload with a Material and a primitive
				// boolean. boolean.class must match the constructor's parameter exactly, and the
				// true is boxed into the Object array.
				OBSIDIAN_BARS = UtilityRegistration.addBlock(BlockPane.class, new Class[]{Material.class, boolean.class}, 
						new Object[]{Material.field_151576_e, true} ,"obsidian_bars", SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.BUILDING);
				OBSIDIAN_BARS.setHarvestLevel("pickaxe", 3);
				SOUL_GLASS = UtilityRegistration.addBlock(new BlockSoulGlass(), "soul_glass", 
						SoundType.field_185853_f, 0.4f, 0.1f, AICreativeTabs.BUILDING);
				SOUL_GLASS_PANE = UtilityRegistration.addBlock(new BlockSoulPane(), "soul_glass_pane", 
						SoundType.field_185853_f, 0.4f, 0.1f, AICreativeTabs.BUILDING);
				
				// All four plates use Sensitivity.EVERYTHING with the same Material and differ
				// only in name.
				INFERNO_PRESSURE_PLATES = UtilityRegistration.addBlock(BlockPressurePlate.class, new Class[] {Material.class, BlockPressurePlate.Sensitivity.class}, 
						new Object[]{Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING}, "inferno_pressure_plate", 
						SoundType.field_185848_a, 0.5f, 0.2f, AICreativeTabs.BUILDING);
				IPE_PRESSURE_PLATES = UtilityRegistration.addBlock(BlockPressurePlate.class, new Class[] {Material.class, BlockPressurePlate.Sensitivity.class}, 
						new Object[]{Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING}, "ipe_pressure_plate", 
						SoundType.field_185848_a, 0.5f, 0.2f, AICreativeTabs.BUILDING);
				PHANTOM_PRESSURE_PLATES = UtilityRegistration.addBlock(BlockPressurePlate.class, new Class[] {Material.class, BlockPressurePlate.Sensitivity.class}, 
						new Object[]{Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING}, "phantom_pressure_plate", 
						SoundType.field_185848_a, 0.5f, 0.2f, AICreativeTabs.BUILDING);
				ASH_PRESSURE_PLATES = UtilityRegistration.addBlock(BlockPressurePlate.class, new Class[] {Material.class, BlockPressurePlate.Sensitivity.class}, 
						new Object[]{Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING}, "ash_pressure_plate", 
						SoundType.field_185848_a, 0.5f, 0.2f, AICreativeTabs.BUILDING);
				// Empty parameter-type and argument arrays select BlockButtonWood's no-argument
				// constructor.
				INFERNO_BUTTON = UtilityRegistration.addBlock(BlockButtonWood.class, new Class[] {}, new Object[]{}, "inferno_button", 
						SoundType.field_185848_a, 0.5f, 5f, AICreativeTabs.BUILDING);
				IPE_BUTTON = UtilityRegistration.addBlock(BlockButtonWood.class, new Class[] {}, new Object[]{}, "ipe_button", 
						SoundType.field_185848_a, 0.5f, 5f, AICreativeTabs.BUILDING);
				PHANTOM_BUTTON = UtilityRegistration.addBlock(BlockButtonWood.class, new Class[] {}, new Object[]{}, "phantom_button", 
						SoundType.field_185848_a, 0.5f, 5f, AICreativeTabs.BUILDING);
				ASH_BUTTON = UtilityRegistration.addBlock(BlockButtonWood.class, new Class[] {}, new Object[]{}, "ash_button", 
						SoundType.field_185848_a, 0.5f, 5f, AICreativeTabs.BUILDING);
				
				SPIKES = UtilityRegistration.addBlock(new BlockSpikes(), "spikes", 
						SoundType.field_185851_d, 0.3f, 0.2f, AICreativeTabs.COMBAT);

				BLACK_SAND = UtilityRegistration.addBlock(new BlockBlackSand(), "black_sand", 
						SoundType.field_185855_h, 0.6f, 4f, AICreativeTabs.BUILDING);
				
				// The ore is built with a null item, and getRawDrop below supplies SOUL_FRAGMENT
				// instead. The other numbers go to BlockTBCOre unchanged.
				SOUL_ORE = UtilityRegistration.addBlock(new BlockTBCOre(MapColor.field_151650_B, null, 2, 5, 2, 3, 0.9f) {
					// The box reaches 0.875 instead of 1.0, one eighth lower than a full cube. It
					// is built once per block instance and returned for any state or position.
					private final AxisAlignedBB SOUL_SAND_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1.0D);
					@Nullable
					public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos){return SOUL_SAND_AABB;}
					// Each call multiplies field_70159_w and field_70179_y by 0.4, so 0.5 becomes
					// 0.2. Repeated calls compound: 0.5, then 0.2, then 0.08.
					public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn){
						entityIn.field_70159_w *= 0.4D;
						entityIn.field_70179_y *= 0.4D;
					}
					@Override
					public Item getRawDrop() {
						return AIItemList.SOUL_FRAGMENT;
					}
				},
						"soul_ore", SoundType.field_185855_h, 3f, 5f, AICreativeTabs.BUILDING);
				// Unlike the other ores, this one is given a shovel as the harvest tool.
				SOUL_ORE.setHarvestLevel("shovel", 1);
				SPAWNER = UtilityRegistration.addBlock(new BlockSpawner(), "spawner", 
						SoundType.field_185852_e, 5f, 10f, AICreativeTabs.TOOLS);
				
				// The override returns AIItemList.PEAT for any state, random source or fortune
				// value, so those arguments have no effect on the result.
				PEAT_ORE = UtilityRegistration.addBlock(new BlockTBCOre(MapColor.field_151655_K, null, 1, 1, 0, 2, 1) {
					public Item func_180660_a(IBlockState state, Random rand, int fortune) {return AIItemList.PEAT;}
				}, "peat_ore", SoundType.field_185851_d, 3f, 10f, AICreativeTabs.BUILDING);
				PEAT_BLOCK = UtilityRegistration.addBlock(new Block(Material.field_151573_f, MapColor.field_151650_B), "peat_block", 
						SoundType.field_185852_e, 6f, 20f, AICreativeTabs.BUILDING);
				// The two overrides return INFERNAL_SEEDS and INFERNAL_WHEAT from AIItemList. The
				// block itself gets a null tab, and BlockHellCrops is excluded from the ItemBlock
				// loop.
				INFERNAL_WHEAT = UtilityRegistration.addBlock(new BlockHellCrops() {
					public Item func_149866_i(){return AIItemList.INFERNAL_SEEDS;}
					public Item func_149865_P(){return AIItemList.INFERNAL_WHEAT;}
				}, "infernal_wheat", SoundType.field_185850_c, 0f, 0f, null);
				FARMLAND = UtilityRegistration.addBlock(new BlockAIFarmland(), "farmland", 
						SoundType.field_185849_b, 0.4f, 2f, AICreativeTabs.BUILDING);
				INFERNAL_HAY = UtilityRegistration.addBlock(new BlockHay() {
					public MapColor func_180659_g(IBlockState state) {return MapColor.field_151645_D;}
				}, "infernal_hay", SoundType.field_185850_c, 0.5f, 2f, AICreativeTabs.FOOD);
				TOXIC_WEB = UtilityRegistration.addBlock(new BlockWeb() {
					public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
			    {
			        // func_70110_aj runs for every entity inside the web, on both sides, before
			        // any of the checks below.
			        entityIn.func_70110_aj();
			        // The effect is applied only when field_72995_K is false, the entity is living
			        // and not an EntityBlackWidow, and field_70173_aa is a multiple of ten. For
			        // example, 20 applies NEUROSTUN with the value 8, while 23 does not.
			        if(!worldIn.field_72995_K && entityIn instanceof EntityLivingBase && !(entityIn instanceof EntityBlackWidow) && entityIn.field_70173_aa % 10 == 0)
								((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(AIPotionsList.NEUROSTUN, 8));
			    }
					public Item func_180660_a(IBlockState state, Random rand, int fortune){return AIItemList.TOXIC_STRING;}
					// Shears lead to func_180635_a with one item of this web's own block item in
					// place of the normal result. Any other tool, or the case where field_72995_K
					// is true, falls through to the superclass.
					public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack){
						if (!worldIn.field_72995_K && stack.func_77973_b() instanceof ItemShears) func_180635_a(worldIn, pos, new ItemStack(Item.func_150898_a(this), 1));
						else super.func_180657_a(worldIn, player, pos, state, te, stack);
					}
				}, "toxic_web", SoundType.field_185854_g, 5f, 1f, AICreativeTabs.BUILDING);
				BONE_LADDER = UtilityRegistration.addBlock(new BlockAILadder(), "bone_ladder", 
						SoundType.field_185857_j, 0.7f, 0.3f, AICreativeTabs.BUILDING);
				ROPE_LADDER = UtilityRegistration.addBlock(new BlockAILadder(), "rope_ladder", 
						SoundType.field_185857_j, 0.7f, 0.3f, AICreativeTabs.BUILDING);
				CRAFTING_TABLE = UtilityRegistration.addBlock(new BlockAIWorkbench(), "crafting_table", 
						SoundType.field_185848_a, 2.5f, 8f, AICreativeTabs.TOOLS);
				ALTAR = UtilityRegistration.addBlock(new BlockAltar(), "altar", 
						SoundType.field_185852_e, 8f, 2000f, AICreativeTabs.TOOLS);
				// The unlit furnaces are in the TOOLS tab. Their lit twins get a null tab and are
				// skipped by name when ItemBlocks are made.
				NETHERRACK_FURNACE = UtilityRegistration.addBlock(new BlockNetherrackFurnace(false), "netherrack_furnace", 
						SoundType.field_185851_d, 3f, 15f, AICreativeTabs.TOOLS);
				LIT_NETHERRACK_FURNACE = UtilityRegistration.addBlock(new BlockNetherrackFurnace(true), "lit_netherrack_furnace", 
						SoundType.field_185851_d, 3f, 15f, null);
				OBSIDIAN_FURNACE = UtilityRegistration.addBlock(new BlockObsidianFurnace(false), "obsidian_furnace", 
						SoundType.field_185851_d, 50f, 2000f, AICreativeTabs.TOOLS);
				LIT_OBSIDIAN_FURNACE = UtilityRegistration.addBlock(new BlockObsidianFurnace(true), "lit_obsidian_furnace", 
						SoundType.field_185851_d, 50f, 2000f, null);
				SIEVE = UtilityRegistration.addBlock(new BlockSieve(), "sieve", 
						SoundType.field_185848_a, 4f, 6f, AICreativeTabs.TOOLS);
				BONE_PILE = UtilityRegistration.addBlock(new BlockBonePile(), "bone_pile", 
						SoundType.field_185851_d, 0f, 0f, AICreativeTabs.BUILDING);
				BLOOD_HOLDER = UtilityRegistration.addBlock(new BlockBloodHolder(), "blood_holder", 
						SoundType.field_185855_h, 0.8f, 1f, null);
				
				// INFERNUM gets its own ItemBlock subclass in registerItems, so the generic loop
				// there skips it because its registry name is already taken.
				INFERNUM = UtilityRegistration.addBlock(new Block(Material.field_151573_f, MapColor.field_151678_z), "infernum", 
						SoundType.field_185852_e, 50f, 5000f, AICreativeTabs.BUILDING);
				INFERNUM.setHarvestLevel("pickaxe", 3);
				
				// Each chest is given the BlockAIPlanks.EnumType of its wood, one per wood type.
				INFERNO_CHEST = UtilityRegistration.addBlock(new BlockAIChest(BlockAIPlanks.EnumType.INFERNO), "inferno_chest", 
						SoundType.field_185848_a, 2.5f, 10f, AICreativeTabs.TOOLS);
				IPE_CHEST = UtilityRegistration.addBlock(new BlockAIChest(BlockAIPlanks.EnumType.IPE), "ipe_chest", 
						SoundType.field_185848_a, 2.5f, 10f, AICreativeTabs.TOOLS);
				PHANTOM_CHEST = UtilityRegistration.addBlock(new BlockAIChest(BlockAIPlanks.EnumType.PHANTOM), "phantom_chest", 
						SoundType.field_185848_a, 2.5f, 10f, AICreativeTabs.TOOLS);
				ASH_CHEST = UtilityRegistration.addBlock(new BlockAIChest(BlockAIPlanks.EnumType.ASH), "ash_chest", 
						SoundType.field_185848_a, 2.5f, 10f, AICreativeTabs.TOOLS);
				
				SCUFFED_REALITY = UtilityRegistration.addBlock(new BlockScuffedReality(), "scuffed_reality", 
						SoundType.field_185853_f, -1f, 10000f, AICreativeTabs.TOOLS);
				REDSTONE_ORE = UtilityRegistration.addBlock(new BlockAIRedstoneOre(), "redstone_ore", 
						SoundType.field_185851_d, 1.75f, 10f, AICreativeTabs.BUILDING);
				// REDSTONE_ORE uses a one-argument setHarvestLevel, like GOLD_ORE and
				// DIMENSIONAL_ORE.
				REDSTONE_ORE.setHarvestLevel(2);
				NETHER_SPAWN = UtilityRegistration.addBlock(new BlockNetherSpawn(), "nether_spawn", 
						SoundType.field_185852_e, 5f, 30f, AICreativeTabs.TOOLS);
				MOLTEN_CANE = UtilityRegistration.addBlock(new BlockMoltenReed(), "molten_cane", 
						SoundType.field_185850_c, 0.5f, 5f, AICreativeTabs.FOOD);
		}catch(Throwable t){throw new ReportedException(CrashReport.func_85055_a(t, "~Ad Inferos - Adding Blocks"));}

	}
	
	/**
	 * Runs on the block registry event. Each Block field is registered under the adinferos
	 * namespace; the Fluid field is skipped by the instanceof check.
	 */
	@SubscribeEvent
	public static final void registerBlocks(RegistryEvent.Register<Block> event)
	{
		try {
			// getFields lists only public fields, and Class.getFields returns them in no
			// particular order, so nothing here may rely on registration order.
			for (Field f : AIBlockList.class.getFields())
			{
				// get(null) works because every field here is static. The class is already
				// initialized, because this static method is running.
				Object obj = f.get(null);
				if (obj instanceof Block)
				{
					Block block = (Block)obj;
					// The path is func_149739_a() with its first five characters removed. A
					// 17-character string leaves 12, and a string shorter than five characters
					// throws StringIndexOutOfBoundsException, which lands in the catch below.
					event.getRegistry().register(block.setRegistryName("adinferos", block.func_149739_a().substring(5)));
				}
			}
		} catch(Throwable t) 
		{
			// Any failure is printed and then replaced by a NullPointerException saying Missing
			// Blocks, so the original exception reaches the log only through printStackTrace.
			System.out.println("Failed to register all blocks");
			t.printStackTrace();
			throw new NullPointerException("Missing Blocks");
		}
	}
	
	/**
	 * Runs on the item registry event, which Forge fires after the block event. Every
	 * getRegistryName() call below therefore already returns the name set in registerBlocks; called
	 * any earlier, those calls would give null.
	 */
	@SubscribeEvent
	public static final void registerItems(RegistryEvent.Register<Item> event)
	{
		// Both name entries are empty, and func_77667_c returns the superclass's func_77658_a()
		// without using the stack, so every metadata of the item reports the same name.
		// func_77613_e returns RARE for every stack.
		event.getRegistry().register(new ItemMultiTexture(MAGMA_ORE, MAGMA_ORE, new String[] {"", ""}) {
			public String func_77667_c(ItemStack stack) {return super.func_77658_a();}
			public EnumRarity func_77613_e(ItemStack stack) {return EnumRarity.RARE;}
		}.setRegistryName(MAGMA_ORE.getRegistryName()));
		// In each ItemMultiTexture the name array is indexed by metadata, so metadata 2 of LOG
		// gets phantom. The array length should cover every variant the block has.
		event.getRegistry().register(new ItemMultiTexture(LOG, LOG, new String[] {"inferno", "ipe", "phantom", "ash"}).setRegistryName(LOG.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(PLANKS, PLANKS, new String[] {"inferno", "ipe", "phantom", "ash"}).setRegistryName(PLANKS.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(SAPLING, SAPLING, new String[] {"inferno", "ipe", "phantom", "ash"}).setRegistryName(SAPLING.getRegistryName()));
		// Each ItemSlab joins the single slab and its double slab under the single slab's registry
		// name. That name then passes containsKey in the loop below, and neither slab gets a
		// second item.
		event.getRegistry().register(new ItemSlab(WOODEN_SLAB, WOODEN_SLAB, DOUBLE_WOODEN_SLAB).setRegistryName(WOODEN_SLAB.getRegistryName()));
		event.getRegistry().register(new ItemSlab(STONE_SLAB, STONE_SLAB, DOUBLE_STONE_SLAB).setRegistryName(STONE_SLAB.getRegistryName()));
		event.getRegistry().register(new ItemSlab(OBSIDIAN_SLAB, OBSIDIAN_SLAB, DOUBLE_OBSIDIAN_SLAB).setRegistryName(OBSIDIAN_SLAB.getRegistryName()));
		// The name is the base name, a dot and the wood type of the stack's metadata as given by
		// LEAVES.getTrueWoodType.
		event.getRegistry().register(new ItemLeaves(LEAVES) {
			public String func_77667_c(ItemStack stack) {return super.func_77658_a() + "." + LEAVES.getTrueWoodType(stack.func_77960_j()).func_176610_l();}
		}.setRegistryName(LEAVES.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(STONE, STONE, new String[] {"basalt", "scoria", "gabbro"}).setRegistryName(STONE.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(STONEBRICK, STONEBRICK, new String[] {"default", "mossy", "cracked", "chiseled"}).setRegistryName(STONEBRICK.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(MUSHROOM, MUSHROOM, new String[] {"inferno", "death"}).setRegistryName(MUSHROOM.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(STONE_WALL, STONE_WALL, new String[] {"nether", "basalt"}).setRegistryName(STONE_WALL.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(STONE_WALL2, STONE_WALL2, new String[] {"scoria", "gabbro"}).setRegistryName(STONE_WALL2.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(OBSIDIAN_WALL, OBSIDIAN_WALL, new String[] {"polished", "carved"}).setRegistryName(OBSIDIAN_WALL.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(SPIKES, SPIKES, new String[] {"nether", "basalt", "scoria", "gabbro"}).setRegistryName(SPIKES.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(OBSIDIAN, OBSIDIAN, new String[] {"polished", "carved", "chiseled", "pillar"}).setRegistryName(OBSIDIAN.getRegistryName()));
		// Placement is custom for rope ladders. Clicking an existing rope ladder walks down the
		// chain looking for the next spot, so a player can extend the ladder downward from its
		// top.
		event.getRegistry().register(new ItemBlock(ROPE_LADDER) {
			public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	    {
        // The block at the clicked position decides between the chain walk and normal placement.
        Block block = worldIn.func_180495_p(pos).func_177230_c();

        if(block == ROPE_LADDER) {
        	// The walk starts at the clicked position and steps with func_177977_b while
        	// func_177956_o() is above 0. The first position whose block returns true from
        	// func_176200_f becomes the target.
        	for (BlockPos position = pos; position.func_177956_o() > 0; position = position.func_177977_b()) {
        		if (worldIn.func_180495_p(position).func_177230_c().func_176200_f(worldIn, position)) {
        			pos = position;
        			break;
        		}
        		// The replaceable check runs before this one, so the chain has to be made of
        		// unbroken rope ladders down to the free spot; any other block ends the use with
        		// FAIL.
        		if (worldIn.func_180495_p(position).func_177230_c() != ROPE_LADDER) return EnumActionResult.FAIL;
        	}
        }
        else {
            // When the clicked block does not return true from func_176200_f, the target moves one
            // step toward facing using func_177972_a.
            if(!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
        }

        ItemStack itemstack = player.func_184586_b(hand);

        // The three checks run left to right and stop at the first false one. An empty stack
        // (func_190926_b true) never reaches the two world checks.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(field_150939_a, pos, false, facing, null))
        {
            int meta = this.func_77647_b(itemstack.func_77960_j());
            // The metadata comes from func_77647_b on the stack's metadata, and the state comes
            // from the block's getStateForPlacement with the final position.
            IBlockState placementState = field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, player, hand);

            if(placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, placementState))
            {
                SoundType soundtype = worldIn.func_180495_p(pos).func_177230_c().getSoundType(worldIn.func_180495_p(pos), worldIn, pos, player);
                // Volume is (v + 1) / 2 and pitch is p * 0.8, so a sound type with volume 1.0 and
                // pitch 1.0 plays at 1.0 and 0.8. func_190918_g(1) runs only after placeBlockAt
                // returned true.
                worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                itemstack.func_190918_g(1);
            }

            // SUCCESS is returned once the three checks pass, even when placeBlockAt returned
            // false.
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
	    }
					@Override
					@SideOnly(Side.CLIENT)
					public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
						Block block = worldIn.func_180495_p(pos).func_177230_c();
        
						if(block == ROPE_LADDER) {
							for (BlockPos position = pos; position.func_177956_o() > 0; position = position.func_177977_b()) {
								// The world check is made at the free spot found below, with the
								// player passed in, rather than at the clicked position.
								if (worldIn.func_180495_p(position).func_177230_c().func_176200_f(worldIn, position)) return worldIn.func_190527_a(field_150939_a, position, false, side, player);
								if (worldIn.func_180495_p(position).func_177230_c() != ROPE_LADDER) return false;
							}
							return false;
						}
						else {
							return super.func_179222_a(worldIn, pos, side, player, stack);
						}
					}
					
					@SideOnly(Side.CLIENT)
					public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
						// The line is added as a literal string, not through a translation key.
						tooltip.add("Hold right-click to build a chain of ladders");
					}
				}.setRegistryName(ROPE_LADDER.getRegistryName()));
		event.getRegistry().register(new ItemMultiTexture(CRAFTING_TABLE, CRAFTING_TABLE, new String[] {"inferno", "ipe", "phantom", "ash"}).setRegistryName(CRAFTING_TABLE.getRegistryName()));
		// When field_72995_K is false, field_70173_aa equals exactly 1 and func_190530_aW() is
		// false, the item entity gets func_184224_h(true). The tick-count test lets this happen at
		// most once per entity.
		event.getRegistry().register(new ItemBlock(INFERNUM) {
			public boolean onEntityItemUpdate(EntityItem entityItem) {
	            if (!entityItem.field_70170_p.field_72995_K && entityItem.field_70173_aa == 1 && !entityItem.func_190530_aW()) {
	            	entityItem.func_184224_h(true);
	            }
				return super.onEntityItemUpdate(entityItem);
			}
		}.setRegistryName(INFERNUM.getRegistryName()));
		// Second pass over the fields. Everything registered explicitly above already has its name
		// taken, so containsKey makes the loop skip those blocks instead of registering a second
		// item under the same name.
		try {
			for (Field f : AIBlockList.class.getFields())
			{
				Object obj = f.get(null);
				if (obj instanceof Block)
				{
					Block block = (Block)obj;
					// Besides names already taken, the lit furnaces, FARMLAND, DARK_FIRE, every
					// BlockHellCrops and every BlockAIDoor get no ItemBlock from this loop.
					if (!event.getRegistry().containsKey(block.getRegistryName()) && block != LIT_NETHERRACK_FURNACE && block != LIT_OBSIDIAN_FURNACE &&
							!(block instanceof BlockHellCrops) && block != FARMLAND && !(block instanceof BlockAIDoor) && block != DARK_FIRE)
					{
						// The empty branch skips any BlockSlab for which func_176552_j() returns
						// true. Any other block, slab or not, falls to the else.
						if (block instanceof BlockSlab && ((BlockSlab)block).func_176552_j());
						else {
							// The new ItemBlock takes the block's registry name, so both can be
							// looked up under the same key.
							event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
						}
					}
				}
			}
		} catch(Throwable t) 
		{
			// As in registerBlocks, the original error goes only to the log, and a
			// NullPointerException saying Missing Items is thrown in its place.
			System.out.println("Failed to register all itemblocks");
			t.printStackTrace();
			throw new NullPointerException("Missing Items");
		}
	}
	
	public static final void registerOreDict()
	{
		// The Block overload files the block's default stack under the name. Only metadata 0 is
		// covered unless a wildcard stack is passed, as further down.
		OreDictionary.registerOre("orePeat", PEAT_ORE);
		OreDictionary.registerOre("oreGold", GOLD_ORE);
		OreDictionary.registerOre("oreMagma", MAGMA_ORE);
		OreDictionary.registerOre("oreDimensional", DIMENSIONAL_ORE);
		OreDictionary.registerOre("oreSoul", SOUL_ORE);
		OreDictionary.registerOre("oreRedstone", REDSTONE_ORE);
		OreDictionary.registerOre("blockGlass", SOUL_GLASS);
		OreDictionary.registerOre("paneGlass", SOUL_GLASS_PANE);
		
		// WILDCARD_VALUE as metadata makes one entry match every variant, so all four saplings
		// count as treeSapling.
		OreDictionary.registerOre("treeSapling", new ItemStack(SAPLING, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("treeLeaves", new ItemStack(LEAVES, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("logWood", new ItemStack(LOG, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("plankWood", new ItemStack(PLANKS, 1, OreDictionary.WILDCARD_VALUE));
        // Each stair block has a single variant, so the Block overload is enough for each wood.
        OreDictionary.registerOre("stairWood", INFERNO_STAIRS);
        OreDictionary.registerOre("stairWood", IPE_STAIRS);
        OreDictionary.registerOre("stairWood", PHANTOM_STAIRS);
        OreDictionary.registerOre("stairWood", ASH_STAIRS);
        OreDictionary.registerOre("slabWood", new ItemStack(WOODEN_SLAB, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("workbench", new ItemStack(CRAFTING_TABLE, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("torch", GLOWSTONE_TORCH);
        OreDictionary.registerOre("torch", SOUL_TORCH);
        OreDictionary.registerOre("blockMagma", MAGMA_BLOCK);
        OreDictionary.registerOre("blockGlass", SOUL_GLASS);
        OreDictionary.registerOre("paneGlass", SOUL_GLASS_PANE);
        OreDictionary.registerOre("stone", STONE);
        // STONE alone covers metadata 0 (basalt); this line adds metadata 1 (scoria) under stone,
        // leaving gabbro out.
        OreDictionary.registerOre("stone", new ItemStack(STONE, 1, 1));
        OreDictionary.registerOre("netherrack", STONE);
        // new ItemStack(STONE, 2) means a count of 2 with metadata 0, so this entry names the same
        // metadata as the line above it.
        OreDictionary.registerOre("netherrack", new ItemStack(STONE, 2));
        OreDictionary.registerOre("obsidian", new ItemStack(OBSIDIAN, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("workbench", CRAFTING_TABLE);
        // Only the unlit netherrack furnace is given the furnace name; neither obsidian furnace
        // nor any lit block is filed here.
        OreDictionary.registerOre("furnace", NETHERRACK_FURNACE);
        OreDictionary.registerOre("chest", INFERNO_CHEST);
        OreDictionary.registerOre("chest", IPE_CHEST);
        OreDictionary.registerOre("chest", PHANTOM_CHEST);
        OreDictionary.registerOre("chest", ASH_CHEST);
        // The same four chests are filed under both chest and chestWood, so either name matches
        // any of them.
        OreDictionary.registerOre("chestWood", INFERNO_CHEST);
        OreDictionary.registerOre("chestWood", IPE_CHEST);
        OreDictionary.registerOre("chestWood", PHANTOM_CHEST);
        OreDictionary.registerOre("chestWood", ASH_CHEST);
	}
	
}
