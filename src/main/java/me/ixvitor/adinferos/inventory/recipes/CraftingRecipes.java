/*
 * Registers the mod's crafting recipes with Forge's GameRegistry: shaped recipes through addRecipe
 * and shapeless ones through addShapelessRecipe. addAll builds a throwaway instance and runs four
 * groups in a fixed order: building blocks, equipment, food, then miscellaneous items. The groups
 * share no state; each call only appends recipes to the game's crafting list, so calling addAll
 * twice would register everything again. Every recipe reads fields of AIBlockList, AIItemList and
 * the vanilla Blocks and Items holders at the moment it is built, so those fields must already
 * hold their registered objects before addAll runs.
 */
package me.ixvitor.adinferos.inventory.recipes;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no fields; its methods only build ItemStacks and hand them to GameRegistry, so all effect
 * lives in the global crafting registry.
 */
public class CraftingRecipes {
	
	/**
	 * Single entry point for recipe setup. The group methods are package-private instance methods,
	 * so this static method makes an instance purely to reach them.
	 */
	public static final void addAll() {
		// The instance carries no data; any instance would give the same result.
		CraftingRecipes cr = new CraftingRecipes();
		cr.addBuilding();
		cr.addEquipment();
		cr.addFood();
		cr.addMisc();
	}

	/**
	 * Wood, stone, obsidian and light-source blocks. Plank metadata picks the wood variant: meta 0
	 * feeds every INFERNO_ item, 1 every IPE_, 2 every PHANTOM_ and 3 every ASH_, and the log
	 * metadata on the first four lines maps to the same plank metadata.
	 */
	void addBuilding() {
		// Shapeless, so the single log can sit in any grid slot; one log gives 4 planks of the
		// matching metadata.
		GameRegistry.addShapelessRecipe(new ItemStack(AIBlockList.PLANKS, 4, 0), new Object[] {new ItemStack(AIBlockList.LOG, 1, 0)});
		GameRegistry.addShapelessRecipe(new ItemStack(AIBlockList.PLANKS, 4, 1), new Object[] {new ItemStack(AIBlockList.LOG, 1, 1)});
		GameRegistry.addShapelessRecipe(new ItemStack(AIBlockList.PLANKS, 4, 2), new Object[] {new ItemStack(AIBlockList.LOG, 1, 2)});
		GameRegistry.addShapelessRecipe(new ItemStack(AIBlockList.PLANKS, 4, 3), new Object[] {new ItemStack(AIBlockList.LOG, 1, 3)});
		// Output metadata follows input metadata, so four plank metadata values give four crafting
		// table variants from one block.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.CRAFTING_TABLE, 1, 0), "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.CRAFTING_TABLE, 1, 1), "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.CRAFTING_TABLE, 1, 2), "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.CRAFTING_TABLE, 1, 3), "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// An eight-plank ring around an empty centre; the space in "X X" marks a slot that must
		// stay empty for the recipe to match.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNO_CHEST, 1, 0), "XXX", "X X", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.IPE_CHEST, 1, 0), "XXX", "X X", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PHANTOM_CHEST, 1, 0), "XXX", "X X", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ASH_CHEST, 1, 0), "XXX", "X X", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// Six planks in a stepped pattern give 4 stairs, so each stair costs 1.5 planks.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNO_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.IPE_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PHANTOM_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ASH_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// One row of three planks gives 6 slabs, two slabs per plank; the single-row pattern can
		// sit in any row of the grid.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.WOODEN_SLAB, 6, 0), "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.WOODEN_SLAB, 6, 1), "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.WOODEN_SLAB, 6, 2), "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.WOODEN_SLAB, 6, 3), "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// Four of one vanilla item in the outer columns with two planks between them give one
		// gate; the fence lines below swap the two letters, so four planks and two of that item
		// give 3 fences.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNO_FENCE_GATE), "YXY","YXY", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.IPE_FENCE_GATE), "YXY","YXY", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PHANTOM_FENCE_GATE), "YXY","YXY", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ASH_FENCE_GATE), "YXY","YXY", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNO_FENCE, 3), "XYX","XYX", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.IPE_FENCE, 3), "XYX","XYX", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PHANTOM_FENCE, 3), "XYX","XYX", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ASH_FENCE, 3), "XYX","XYX", 'Y', Items.field_151055_y, 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// Six planks in two rows give 2 trapdoors, three planks each.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNO_TRAPDOOR, 2), "XXX", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.IPE_TRAPDOOR, 2), "XXX", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PHANTOM_TRAPDOOR, 2), "XXX", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ASH_TRAPDOOR, 2), "XXX", "XXX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// A two-wide, three-tall block of six planks gives 3 doors; doors come from AIItemList,
		// not AIBlockList, so the output is the door item rather than the placed block.
		GameRegistry.addRecipe(new ItemStack(AIItemList.INFERNO_DOOR, 3), "XX", "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIItemList.IPE_DOOR, 3), "XX", "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIItemList.PHANTOM_DOOR, 3), "XX", "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIItemList.ASH_DOOR, 3), "XX", "XX", "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// Two planks side by side give one pressure plate; ItemStack(block) with no count yields a
		// single item.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNO_PRESSURE_PLATES), "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.IPE_PRESSURE_PLATES), "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PHANTOM_PRESSURE_PLATES), "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ASH_PRESSURE_PLATES), "XX", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// One plank alone in the grid gives one button; as a shaped one-slot pattern it matches
		// with the plank in any slot.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNO_BUTTON), "X", 'X', new ItemStack(AIBlockList.PLANKS, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.IPE_BUTTON), "X", 'X', new ItemStack(AIBlockList.PLANKS, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PHANTOM_BUTTON), "X", 'X', new ItemStack(AIBlockList.PLANKS, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ASH_BUTTON), "X", 'X', new ItemStack(AIBlockList.PLANKS, 1, 3));
		// Four of one vanilla block in a 2x2 square give 2 stone bricks of metadata 0.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONEBRICK, 2), new Object[] {"XX", "XX", 'X', Blocks.field_150424_aL});
		// One metadata-0 stone brick plus one of a vanilla block, in any two slots, turns into one
		// brick of metadata 1.
		GameRegistry.addShapelessRecipe(new ItemStack(AIBlockList.STONEBRICK, 1, 1), new Object[] {new ItemStack(AIBlockList.STONEBRICK), Blocks.field_150395_bd});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_SLAB, 6, 3), "XXX", 'X', new ItemStack(AIBlockList.STONEBRICK));
		// Two metadata-3 stone slabs stacked vertically give one stone brick of metadata 3, not
		// the metadata-0 brick that made the slabs, so three bricks become six slabs and then
		// three metadata-3 bricks.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONEBRICK, 1, 3), "X", "X", 'X', new ItemStack(AIBlockList.STONE_SLAB, 1, 3));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONEBRICK_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.STONEBRICK));
		// STONE metadata 0, 1 and 2 each feed their own stair block, with 6 stone giving 4 stairs
		// as with wood.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.BASALT_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.STONE));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.SCORIA_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.GABBRO_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 2));
		// STONE_SLAB metadata 0 to 2 follow STONE metadata 0 to 2; metadata 3 comes from stone
		// brick and 4 from basalt bricks, so a new slab variant needs a free metadata value here.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_SLAB, 6), "XXX", 'X', new ItemStack(AIBlockList.STONE));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_SLAB, 6, 1), "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_SLAB, 6, 2), "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 2));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_SLAB, 6, 3), "XXX", 'X', new ItemStack(AIBlockList.STONEBRICK));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_SLAB, 6, 4), "XXX", 'X', new ItemStack(AIBlockList.BASALT_BRICKS));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.BASALT_BRICKS_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.BASALT_BRICKS));
		// Walls use six inputs in two rows for 6 walls. The variants are split over STONE_WALL and
		// STONE_WALL2, two metadata values each, so a stone's metadata does not equal its wall's
		// metadata.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL, 6), new Object[] {"XXX", "XXX", 'X', Blocks.field_150424_aL});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL, 6, 1), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL2, 6), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 1)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL2, 6, 1), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 2)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.BASALT_BRICKS_FENCE, 6), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.BASALT_BRICKS)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL, 6), new Object[] {"XXX", "XXX", 'X', Blocks.field_150424_aL});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL, 6, 1), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL2, 6), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 1)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.STONE_WALL2, 6, 1), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.STONE, 1, 2)});
		// Four of one vanilla block in a 2x2 square give 4 OBSIDIAN of metadata 0, which every
		// other obsidian recipe here builds on.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN, 4), new Object[] {"XX", "XX", 'X', Blocks.field_150343_Z});
		// Shapeless one-for-one conversion of metadata 0 into metadata 1.
		GameRegistry.addShapelessRecipe(new ItemStack(AIBlockList.OBSIDIAN, 1, 1), new Object[] {new ItemStack(AIBlockList.OBSIDIAN, 1, 0)});
		// Two metadata-0 obsidian stacked vertically give 2 of metadata 3, keeping the count the
		// same.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN, 2, 3), new Object[] {"X", "X", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 0)});
		// The slab is passed as a bare block rather than an ItemStack, so the ingredient is built
		// by the registry instead of carrying an explicit metadata here; two slabs stacked give
		// one metadata-2 obsidian.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN, 1, 2), new Object[] {"X", "X", 'X', AIBlockList.OBSIDIAN_SLAB});
		// Three obsidian of metadata 0 or 1 give six slabs with the same metadata.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_SLAB, 6), "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_SLAB, 6, 1), "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 1));
		// Polished stairs take metadata-0 obsidian and carved stairs take metadata 1.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.POLISHED_OBSIDIAN_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 0));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.CARVED_OBSIDIAN_STAIRS, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 1));
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_WALL, 6), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_WALL, 6, 1), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 1)});
		// Six of the same vanilla block that makes metadata-0 obsidian give 16 bars.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_BARS, 16), new Object[] {"XXX", "XXX", 'X', Blocks.field_150343_Z});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_WALL, 6), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_WALL, 6, 1), new Object[] {"XXX", "XXX", 'X', new ItemStack(AIBlockList.OBSIDIAN, 1, 1)});
		// Six soul glass give 16 panes.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.SOUL_GLASS_PANE, 16), new Object[] {"XXX", "XXX", 'X', AIBlockList.SOUL_GLASS});
		// Two torch recipes share one vanilla item as the lower handle and differ only in the top
		// ingredient; each yields 4 torches.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.GLOWSTONE_TORCH, 4), "Y", "X", 'Y', Items.field_151114_aO, 'X', Items.field_151103_aS);
		GameRegistry.addRecipe(new ItemStack(AIBlockList.SOUL_TORCH, 4), "Y", "X", 'Y', AIItemList.SOUL_FRAGMENT, 'X', Items.field_151103_aS);
		// Seven of one vanilla item in an H shape give 3 ladders.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.BONE_LADDER, 3), "X X", "XXX", "X X", 'X', Items.field_151103_aS);
		// Each rope ladder consumes bone ladders: three bone ladders flanked by six toxic string
		// give 3 rope ladders, one bone ladder per rope ladder.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ROPE_LADDER, 3), "YXY", "YXY", "YXY", 'Y', AIItemList.TOXIC_STRING, 'X', AIBlockList.BONE_LADDER);
	}
	
	/**
	 * Five material tiers, each with the same eleven shapes in the same order: sword, axe,
	 * pickaxe, shovel, hoe, bow, arrows, helmet, chestplate, leggings, boots. X is the tier
	 * material; Y is one vanilla item as the handle, except for bows where Y is TOXIC_STRING.
	 * Adding a tier means copying all eleven lines and changing X.
	 */
	void addEquipment() {
		// Two material above one handle item, a one-wide pattern that fits any column of the grid.
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_SWORD), "X", "X", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.QUARTZ_CHUNK);	
		// Axe and hoe patterns are two wide with a leading space, so the handle sits in the right
		// column; vanilla shaped matching also accepts the mirrored layout.
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_AXE), "XX", "XY", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.QUARTZ_CHUNK);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_PICKAXE), "XXX", " Y ", " Y ", 'Y', Items.field_151103_aS, 'X', AIItemList.QUARTZ_CHUNK);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_SHOVEL), "X", "Y", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.QUARTZ_CHUNK);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_HOE), "XX", " Y", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.QUARTZ_CHUNK);	
		// Three string on the left and three material in a bracket shape give one bow.
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_BOW), "YX ", "Y X", "YX ", 'Y', AIItemList.TOXIC_STRING, 'X', AIItemList.QUARTZ_CHUNK);
		// In arrow recipes the letters change role: X is the vanilla handle item on top, Y the
		// tier material in the middle and Z the feather below, and one set gives 12 arrows.
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_ARROW, 12), "X", "Y", "Z", 'Y', AIItemList.QUARTZ_CHUNK, 'X', Items.field_151103_aS, 'Z', AIItemList.INFERNAL_FEATHER);
		// Armor costs per piece: helmet 5, chestplate 8, leggings 7, boots 4 material, the same
		// for every tier.
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_HELMET), "XXX", "X X", 'X', AIItemList.QUARTZ_CHUNK);
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_CHESTPLATE), "X X", "XXX", "XXX", 'X', AIItemList.QUARTZ_CHUNK);
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_LEGGINGS), "XXX", "X X", "X X", 'X', AIItemList.QUARTZ_CHUNK);
		GameRegistry.addRecipe(new ItemStack(AIItemList.QUARTZ_BOOTS), "X X", "X X", 'X', AIItemList.QUARTZ_CHUNK);
		// Glowstone tier; same shapes as the quartz tier above with GLOWSTONE_CRYSTAL as X.
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_SWORD), "X", "X", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.GLOWSTONE_CRYSTAL);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_AXE), "XX", "XY", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.GLOWSTONE_CRYSTAL);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_PICKAXE), "XXX", " Y ", " Y ", 'Y', Items.field_151103_aS, 'X', AIItemList.GLOWSTONE_CRYSTAL);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_SHOVEL), "X", "Y", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.GLOWSTONE_CRYSTAL);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_HOE), "XX", " Y", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.GLOWSTONE_CRYSTAL);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_BOW), "YX ", "Y X", "YX ", 'Y', AIItemList.TOXIC_STRING, 'X', AIItemList.GLOWSTONE_CRYSTAL);
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_ARROW, 12), "X", "Y", "Z", 'Y', AIItemList.GLOWSTONE_CRYSTAL, 'X', Items.field_151103_aS, 'Z', AIItemList.INFERNAL_FEATHER);
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_HELMET), "XXX", "X X", 'X', AIItemList.GLOWSTONE_CRYSTAL);
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_CHESTPLATE), "X X", "XXX", "XXX", 'X', AIItemList.GLOWSTONE_CRYSTAL);
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_LEGGINGS), "XXX", "X X", "X X", 'X', AIItemList.GLOWSTONE_CRYSTAL);
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_BOOTS), "X X", "X X", 'X', AIItemList.GLOWSTONE_CRYSTAL);
		// Obsidian tier, using OBSIDIAN_INGOT, which addMisc also makes from nine nuggets.
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_SWORD), "X", "X", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.OBSIDIAN_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_AXE), "XX", "XY", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.OBSIDIAN_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_PICKAXE), "XXX", " Y ", " Y ", 'Y', Items.field_151103_aS, 'X', AIItemList.OBSIDIAN_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_SHOVEL), "X", "Y", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.OBSIDIAN_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_HOE), "XX", " Y", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.OBSIDIAN_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_BOW), "YX ", "Y X", "YX ", 'Y', AIItemList.TOXIC_STRING, 'X', AIItemList.OBSIDIAN_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_ARROW, 12), "X", "Y", "Z", 'Y', AIItemList.OBSIDIAN_INGOT, 'X', Items.field_151103_aS, 'Z', AIItemList.INFERNAL_FEATHER);
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_HELMET), "XXX", "X X", 'X', AIItemList.OBSIDIAN_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_CHESTPLATE), "X X", "XXX", "XXX", 'X', AIItemList.OBSIDIAN_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_LEGGINGS), "XXX", "X X", "X X", 'X', AIItemList.OBSIDIAN_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_BOOTS), "X X", "X X", 'X', AIItemList.OBSIDIAN_INGOT);
		// Magma tier, using MAGMA_INGOT, which addMisc ties to nuggets and MAGMA_BLOCK.
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_SWORD), "X", "X", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.MAGMA_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_AXE), "XX", "XY", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.MAGMA_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_PICKAXE), "XXX", " Y ", " Y ", 'Y', Items.field_151103_aS, 'X', AIItemList.MAGMA_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_SHOVEL), "X", "Y", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.MAGMA_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_HOE), "XX", " Y", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.MAGMA_INGOT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_BOW), "YX ", "Y X", "YX ", 'Y', AIItemList.TOXIC_STRING, 'X', AIItemList.MAGMA_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_ARROW, 12), "X", "Y", "Z", 'Y', AIItemList.MAGMA_INGOT, 'X', Items.field_151103_aS, 'Z', AIItemList.INFERNAL_FEATHER);
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_HELMET), "XXX", "X X", 'X', AIItemList.MAGMA_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_CHESTPLATE), "X X", "XXX", "XXX", 'X', AIItemList.MAGMA_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_LEGGINGS), "XXX", "X X", "X X", 'X', AIItemList.MAGMA_INGOT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_BOOTS), "X X", "X X", 'X', AIItemList.MAGMA_INGOT);
		// Netherstar tier, using NETHERSTAR_FRAGMENT, which addMisc converts one-to-nine with a
		// vanilla item.
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_SWORD), "X", "X", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.NETHERSTAR_FRAGMENT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_AXE), "XX", "XY", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.NETHERSTAR_FRAGMENT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_PICKAXE), "XXX", " Y ", " Y ", 'Y', Items.field_151103_aS, 'X', AIItemList.NETHERSTAR_FRAGMENT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_SHOVEL), "X", "Y", "Y", 'Y', Items.field_151103_aS, 'X', AIItemList.NETHERSTAR_FRAGMENT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_HOE), "XX", " Y", " Y", 'Y', Items.field_151103_aS, 'X', AIItemList.NETHERSTAR_FRAGMENT);	
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_BOW), "YX ", "Y X", "YX ", 'Y', AIItemList.TOXIC_STRING, 'X', AIItemList.NETHERSTAR_FRAGMENT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_ARROW, 12), "X", "Y", "Z", 'Y', AIItemList.NETHERSTAR_FRAGMENT, 'X', Items.field_151103_aS, 'Z', AIItemList.INFERNAL_FEATHER);
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_HELMET), "XXX", "X X", 'X', AIItemList.NETHERSTAR_FRAGMENT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_CHESTPLATE), "X X", "XXX", "XXX", 'X', AIItemList.NETHERSTAR_FRAGMENT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_LEGGINGS), "XXX", "X X", "X X", 'X', AIItemList.NETHERSTAR_FRAGMENT);
		GameRegistry.addRecipe(new ItemStack(AIItemList.NETHERSTAR_BOOTS), "X X", "X X", 'X', AIItemList.NETHERSTAR_FRAGMENT);
		// Eight of a vanilla block in a ring with an empty centre give one furnace; the two
		// furnaces differ only in that block.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.NETHERRACK_FURNACE), "XXX", "X X", "XXX", 'X', Blocks.field_150424_aL);
		GameRegistry.addRecipe(new ItemStack(AIBlockList.OBSIDIAN_FURNACE), "XXX", "X X", "XXX", 'X', Blocks.field_150343_Z);
		// Checkerboard of five of one vanilla item (X, corners and centre) and four of one vanilla
		// block (Y, edges) gives one soul TNT.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.SOUL_TNT), "XYX", "YXY", "XYX", 'Y', Blocks.field_150425_aM, 'X', Items.field_151016_H);
		// Three of one vanilla item in a V shape give the bucket; the same item on a two-slot
		// diagonal gives the shears.
		GameRegistry.addRecipe(new ItemStack(AIItemList.GOLDEN_BUCKET), "X X", " X ", 'X', Items.field_151043_k);
		GameRegistry.addRecipe(new ItemStack(AIItemList.GOLDEN_SHEARS), " X", "X ", 'X', Items.field_151043_k);
		// Shapeless, three different ingredients in any slots give 3 of a vanilla item, making
		// PEAT one way into that vanilla output.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151059_bz, 3), new Object[] {Items.field_151016_H, Items.field_151065_br, AIItemList.PEAT});
		// One toxic web between four of a vanilla item gives a sieve; the empty middle of the
		// lower row must stay empty.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.SIEVE), "XYX", "X X", 'Y', AIBlockList.TOXIC_WEB, 'X', Items.field_151103_aS);
		// Eight netherstar fragments around one soul fragment give a spawner block.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.SPAWNER), "XXX", "XYX", "XXX", 'X', AIItemList.NETHERSTAR_FRAGMENT, 'Y', AIItemList.SOUL_FRAGMENT);
		// Uses seven slots: one NULL item on top, two wings beside a fragment, and three fragments
		// below, so it costs 4 fragments.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.ALTAR), " Z ", "WIW", "III", 'Z', AIItemList.NULL, 'W', AIItemList.AVIS_WING, 'I', AIItemList.NETHERSTAR_FRAGMENT);
		// Eight soul fragments around one stone brick, passed as a bare block with no explicit
		// metadata in this call.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.NETHER_SPAWN), "XXX", "XYX", "XXX", 'X', AIItemList.SOUL_FRAGMENT, 'Y', AIBlockList.STONEBRICK);
	}
	
	/**
	 * Food items; the first three lines make wheat and hay convertible both ways.
	 */
	void addFood() {
		// One hay gives 9 wheat and the 3x3 recipe below turns 9 wheat back into one hay, so the
		// round trip loses nothing.
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.INFERNAL_WHEAT,9), new Object[] {AIBlockList.INFERNAL_HAY});
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.MOLTEN_POWDER,2), new Object[] {AIBlockList.MOLTEN_CANE});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.INFERNAL_HAY), "XXX", "XXX", "XXX", 'X', new ItemStack(AIItemList.INFERNAL_WHEAT));
		// One row of three wheat gives one bread.
		GameRegistry.addRecipe(new ItemStack(AIItemList.INFERNAL_BREAD), "XXX", 'X', new ItemStack(AIItemList.INFERNAL_WHEAT));
		// Each list entry of a shapeless recipe fills its own grid slot, so the four mushroom
		// stacks need four separate slots plus one for the vanilla item; metadata 0 gives inferno
		// soup and metadata 1 death soup.
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.INFERNO_SOUP), new Object[] {Items.field_151054_z, new ItemStack(AIBlockList.MUSHROOM, 1, 0), new ItemStack(AIBlockList.MUSHROOM, 1, 0), new ItemStack(AIBlockList.MUSHROOM, 1, 0), new ItemStack(AIBlockList.MUSHROOM, 1, 0)});
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.DEATH_SOUP), new Object[] {Items.field_151054_z, new ItemStack(AIBlockList.MUSHROOM, 1, 1), new ItemStack(AIBlockList.MUSHROOM, 1, 1), new ItemStack(AIBlockList.MUSHROOM, 1, 1), new ItemStack(AIBlockList.MUSHROOM, 1, 1)});
	}
	
	/**
	 * Item-to-block packing and conversions; most pairs are nine-for-one in both directions.
	 */
	void addMisc() {
		// Checkerboard of five of one vanilla item (X) and four of another (Y) gives a single
		// crystal.
		GameRegistry.addRecipe(new ItemStack(AIItemList.GLOWSTONE_CRYSTAL), "XYX", "YXY", "XYX", 'Y', Items.field_151074_bl, 'X', Items.field_151114_aO);
		// Five toxic string in an X shape give one web.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.TOXIC_WEB), "X X", " X ", "X X", 'X', AIItemList.TOXIC_STRING);
		// Four toxic string in a 2x2 square give one vanilla block with metadata 10.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150325_L, 1, 10), "XX", "XX", 'X', AIItemList.TOXIC_STRING);
		// Peat block and peat convert 1 to 9 and back without loss.
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.PEAT,9), new Object[] {AIBlockList.PEAT_BLOCK});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.PEAT_BLOCK), "XXX", "XXX", "XXX", 'X', AIItemList.PEAT);
		// One peat gives 2 of a vanilla item with metadata 15.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,2,15), new Object[] {AIItemList.PEAT});
		// Ingot to 9 nuggets and 9 nuggets back to one ingot, so the conversion is lossless; the
		// magma lines that follow do the same and add a block, so one MAGMA_BLOCK equals 9 ingots
		// equals 81 nuggets.
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.OBSIDIAN_NUGGET,9), new Object[] {AIItemList.OBSIDIAN_INGOT});
		GameRegistry.addRecipe(new ItemStack(AIItemList.OBSIDIAN_INGOT), "XXX", "XXX", "XXX", 'X', AIItemList.OBSIDIAN_NUGGET);
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.MAGMA_NUGGET,9), new Object[] {AIItemList.MAGMA_INGOT});
		GameRegistry.addRecipe(new ItemStack(AIItemList.MAGMA_INGOT), "XXX", "XXX", "XXX", 'X', AIItemList.MAGMA_NUGGET);
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.MAGMA_INGOT,9), new Object[] {AIBlockList.MAGMA_BLOCK});
		GameRegistry.addRecipe(new ItemStack(AIBlockList.MAGMA_BLOCK), "XXX", "XXX", "XXX", 'X', AIItemList.MAGMA_INGOT);
		// Four dust in a 2x2 square give one DIMSTONE.
		GameRegistry.addRecipe(new ItemStack(AIBlockList.DIMSTONE), "XX", "XX", 'X', AIItemList.DIMSTONE_DUST);
		// One vanilla block gives 9 of a vanilla item, shapeless.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151075_bm, 9), new Object[] {Blocks.field_189878_dg});
		// Eight netherstar fragments around one wing give 3 upgrades, about 2.67 fragments per
		// upgrade.
		GameRegistry.addRecipe(new ItemStack(AIItemList.SPAWNER_UPGRADE, 3), "YYY", "YXY", "YYY", 'X', AIItemList.AVIS_WING, 'Y', AIItemList.NETHERSTAR_FRAGMENT);
		// One vanilla item gives 9 fragments and nine fragments give that item back, the same
		// lossless nine-to-one pattern as the ingots above.
		GameRegistry.addShapelessRecipe(new ItemStack(AIItemList.NETHERSTAR_FRAGMENT, 9), new Object[] {Items.field_151156_bN});
		GameRegistry.addRecipe(new ItemStack(Items.field_151156_bN), "XXX", "XXX", "XXX", 'X', AIItemList.NETHERSTAR_FRAGMENT);
	}
	
}
