/*
 * Builds every item of the mod in one static initializer and keeps each in a public static final
 * field, so the first use of this class creates all of them at once. It first defines five tool
 * materials and five armour materials through EnumHelper. It then builds each family's weapons,
 * tools and armour on them, followed by bows, arrows, magic and utility items, crafting materials
 * and food. Each typed field takes the result of UtilityRegistration.addItem, and each item joins
 * one of the tabs in AICreativeTabs. DARK_MATTER, the doors and the seeds read AIBlockList fields,
 * so the JVM initializes AIBlockList before those lines here run.
 */
package me.ixvitor.adinferos.init;

import java.util.Random;

import me.ixvitor.adinferos.inventory.items.ItemAISpawnEgg;
import me.ixvitor.adinferos.inventory.items.ItemAmulet;
import me.ixvitor.adinferos.inventory.items.ItemBucketBlood;
import me.ixvitor.adinferos.inventory.items.ItemHellArrow;
import me.ixvitor.adinferos.inventory.items.ItemHellAxe;
import me.ixvitor.adinferos.inventory.items.ItemHellBow;
import me.ixvitor.adinferos.inventory.items.ItemHellBucket;
import me.ixvitor.adinferos.inventory.items.ItemHellPickaxe;
import me.ixvitor.adinferos.inventory.items.ItemHellShovel;
import me.ixvitor.adinferos.inventory.items.ItemHellSword;
import me.ixvitor.adinferos.inventory.items.ItemManaBottle;
import me.ixvitor.adinferos.inventory.items.ItemPocketWormhole;
import me.ixvitor.adinferos.inventory.items.ItemScroll;
import me.ixvitor.adinferos.inventory.items.ItemScythe;
import me.ixvitor.adinferos.inventory.items.ItemSpellBook;
import me.ixvitor.adinferos.inventory.items.ItemWand;
import me.ixvitor.adinferos.inventory.recipes.SoulRecipes;
import me.ixvitor.adinferos.main.ReferenceAI;
import me.ixvitor.tbc.utilities.UtilityRegistration;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.crash.CrashReport;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ReportedException;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds every item of the mod, like AIBlockList holds the blocks. Each item gets the
 * unlocalized name "item." + its name and the registry name adinferos:name through
 * UtilityRegistration.addItem, which registers it on the item registry event. DARK_MATTER and the
 * doors are the items AIBlockList and BlockAIDoor already made.
 */
public class AIItemList
{

	/**
	 * Five families of weapons and tools. Every row lists its items in the order quartz,
	 * glowstone, obsidian, magma, netherstar, and the rows below follow the same order.
	 */
	public static final ItemHellSword QUARTZ_SWORD, GLOWSTONE_SWORD, OBSIDIAN_SWORD, MAGMA_SWORD, NETHERSTAR_SWORD;
	public static final ItemHellAxe QUARTZ_AXE, GLOWSTONE_AXE, OBSIDIAN_AXE, MAGMA_AXE, NETHERSTAR_AXE;
	public static final ItemHellPickaxe QUARTZ_PICKAXE, GLOWSTONE_PICKAXE, OBSIDIAN_PICKAXE, MAGMA_PICKAXE, NETHERSTAR_PICKAXE;
	public static final ItemHellShovel QUARTZ_SHOVEL, GLOWSTONE_SHOVEL, OBSIDIAN_SHOVEL, MAGMA_SHOVEL, NETHERSTAR_SHOVEL;
	/**
	 * Hoes use vanilla ItemHoe directly, while swords, axes, pickaxes and shovels use the mod's
	 * own classes.
	 */
	public static final ItemHoe QUARTZ_HOE, GLOWSTONE_HOE, OBSIDIAN_HOE, MAGMA_HOE, NETHERSTAR_HOE;
	/**
	 * Bows and arrows are not built on the tool materials; each takes its own numbers in the
	 * initializer.
	 */
	public static final ItemHellBow QUARTZ_BOW, GLOWSTONE_BOW, OBSIDIAN_BOW, MAGMA_BOW, NETHERSTAR_BOW;
	public static final ItemHellArrow QUARTZ_ARROW, GLOWSTONE_ARROW, OBSIDIAN_ARROW, MAGMA_ARROW, NETHERSTAR_ARROW;
	/**
	 * Plain vanilla ItemArmor. Only the armour material and the slot tell the pieces apart.
	 */
	public static final ItemArmor QUARTZ_HELMET, GLOWSTONE_HELMET, OBSIDIAN_HELMET, MAGMA_HELMET, NETHERSTAR_HELMET;
	public static final ItemArmor QUARTZ_CHESTPLATE, GLOWSTONE_CHESTPLATE, OBSIDIAN_CHESTPLATE, MAGMA_CHESTPLATE, NETHERSTAR_CHESTPLATE;
	public static final ItemArmor QUARTZ_LEGGINGS, GLOWSTONE_LEGGINGS, OBSIDIAN_LEGGINGS, MAGMA_LEGGINGS, NETHERSTAR_LEGGINGS;
	public static final ItemArmor QUARTZ_BOOTS, GLOWSTONE_BOOTS, OBSIDIAN_BOOTS, MAGMA_BOOTS, NETHERSTAR_BOOTS;
	/**
	 * The single item here built on a tool material; it uses the netherstar one.
	 */
	public static final ItemScythe SCYTHE;
	public static final ItemWand WAND;
	public static final ItemScroll SCROLL;
	public static final ItemSpellBook SPELL_BOOK;
	public static final ItemManaBottle MANA_BOTTLE;
	public static final ItemHellBucket GOLDEN_BUCKET;
	public static final ItemShears GOLDEN_SHEARS;
	public static final ItemAmulet AMULET;
	/**
	 * One item for all mob eggs; per the AIEntityList comment on EGGS, its metadata indexes that
	 * list.
	 */
	public static final ItemAISpawnEgg SPAWN_EGG;
	public static final ItemBucketBlood BLOOD_DROP;
	/**
	 * SPAWNER_UPGRADE and SOUL are anonymous Item subclasses defined in the initializer,
	 * POCKET_WORMHOLE has its own class, and NULL is a plain Item.
	 */
	public static final Item SPAWNER_UPGRADE, SOUL, POCKET_WORMHOLE, NULL;

	/**
	 * Not created in this class; taken from the dimensional ore's drop.
	 */
	public static final Item DARK_MATTER;
	/**
	 * Taken from the AIBlockList door blocks rather than built here.
	 */
	public static final ItemDoor INFERNO_DOOR, IPE_DOOR, PHANTOM_DOOR, ASH_DOOR;

	/**
	 * Plain Item instances with no behaviour of their own in this class. All of them go to the
	 * OTHER tab.
	 */
	public static final Item QUARTZ_CHUNK, GLOWSTONE_CRYSTAL, OBSIDIAN_INGOT, OBSIDIAN_NUGGET, MAGMA_INGOT, MAGMA_NUGGET, NETHERSTAR_FRAGMENT;
	public static final Item SOUL_FRAGMENT, TOXIC_STRING, PEAT, DIMSTONE_DUST, AVIS_WING, INFERNAL_FEATHER, MOLTEN_POWDER, INFERNAL_WHEAT;
	/**
	 * Plants AIBlockList.INFERNAL_WHEAT on AIBlockList.FARMLAND.
	 */
	public static final ItemSeeds INFERNAL_SEEDS;
	/**
	 * Vanilla food classes; the hunger and saturation numbers are set in the initializer.
	 */
	public static final ItemFood INFERNAL_BREAD, INFERNAL_CHICKEN, COOKED_INFERNAL_CHICKEN, COOKED_FLESH, ROTTEN_PORKCHOP;
	public static final ItemSoup INFERNO_SOUP, DEATH_SOUP;

	/**
	 * Creates and sets up all items
	 */
	static
	{
		// As in AIBlockList, a failure while building an item becomes a crash report.
		try {
			// One tool and one armour material per family: harvest level, uses, efficiency, damage,
			// enchantability; durability factor, reduction (boots, leggings, chestplate, helmet),
			// enchantability, sound, toughness.
			Item.ToolMaterial quartzTools = EnumHelper.addToolMaterial("QUARTZ", 2, 400, 6.5F, 2.0F, 15);
			// Harvest level climbs from 2 for quartz and glowstone, to 3 for obsidian and magma,
			// and to 4 for netherstar. Glowstone trades uses for speed: 300 uses and efficiency
			// 8.0, against quartz's 400 and 6.5.
			Item.ToolMaterial glowstoneTools = EnumHelper.addToolMaterial("GLOWSTONE", 2, 300, 8.0F, 2.5F, 20);
			// Obsidian has the most uses below netherstar, 1200, but lower efficiency than magma:
			// 7.0 against 8.0.
			Item.ToolMaterial obsidianTools = EnumHelper.addToolMaterial("OBSIDIAN", 3, 1200, 7.0F, 3.0F, 10);
			Item.ToolMaterial magmaTools = EnumHelper.addToolMaterial("MAGMA", 3, 1000, 8.0F, 3.5F, 12);
			// The top material: 2500 uses, efficiency 10.0, damage 4.5 and enchantability 22. The
			// scythe shares it.
			Item.ToolMaterial netherstarTools = EnumHelper.addToolMaterial("NETHERSTAR", 4, 2500, 10.0F, 4.5F, 22);
			// Reductions per the order above total 2+5+6+2 = 15 points for a full quartz set. The
			// string adinferos:quartz is the name the material carries.
			ItemArmor.ArmorMaterial quartzArmor = EnumHelper.addArmorMaterial("QUARTZ", "adinferos:quartz", 20, new int[] {2, 5, 6, 2}, 15, SoundEvents.field_187725_r, 0.0F);
			// Glowstone totals 2+4+6+2 = 14 points, one less than quartz, but has higher
			// enchantability, 20.
			ItemArmor.ArmorMaterial glowstoneArmor = EnumHelper.addArmorMaterial("GLOWSTONE", "adinferos:glowstone", 15, new int[] {2, 4, 6, 2}, 20, SoundEvents.field_187725_r, 0.0F);
			// Obsidian totals 20 points with toughness 1.0. Magma totals 19, one less on the
			// chestplate, with the same toughness.
			ItemArmor.ArmorMaterial obsidianArmor = EnumHelper.addArmorMaterial("OBSIDIAN", "adinferos:obsidian", 35, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187725_r, 1.0F);
			ItemArmor.ArmorMaterial magmaArmor = EnumHelper.addArmorMaterial("MAGMA", "adinferos:magma", 30, new int[] {3, 6, 7, 3}, 12, SoundEvents.field_187725_r, 1.0F);
			// Netherstar totals 3+7+9+3 = 22 points and has the highest toughness, 2.0. All five
			// materials pass the same sound.
			ItemArmor.ArmorMaterial netherstarArmor = EnumHelper.addArmorMaterial("NETHERSTAR", "adinferos:netherstar", 40, new int[] {3, 7, 9, 3}, 22, SoundEvents.field_187725_r, 2.0F);

			// Every family is built in the same order: sword, axe, pickaxe, shovel, hoe, then
			// helmet down to boots. Swords and armour go to COMBAT, the other tools to TOOLS.
			QUARTZ_SWORD = UtilityRegistration.addItem(new ItemHellSword(quartzTools), "quartz_sword", AICreativeTabs.COMBAT);
			// The two floats after the material vary by family: 8.0 and -3.1 for quartz, 8.0 and
			// -3.0 glowstone, 9.0 and -3.1 obsidian, 9.0 and -3.0 magma, 10.0 and -3.0 netherstar.
			QUARTZ_AXE = UtilityRegistration.addItem(new ItemHellAxe(quartzTools, 8.0F, -3.1F), "quartz_axe", AICreativeTabs.TOOLS);
			QUARTZ_PICKAXE = UtilityRegistration.addItem(new ItemHellPickaxe(quartzTools), "quartz_pickaxe", AICreativeTabs.TOOLS);
			QUARTZ_SHOVEL = UtilityRegistration.addItem(new ItemHellShovel(quartzTools), "quartz_shovel", AICreativeTabs.TOOLS);
			QUARTZ_HOE = UtilityRegistration.addItem(new ItemHoe(quartzTools), "quartz_hoe", AICreativeTabs.TOOLS);
			// The second argument is 0 for every armour piece in every family, so only the slot
			// differs between pieces.
			QUARTZ_HELMET = UtilityRegistration.addItem(new ItemArmor(quartzArmor, 0, EntityEquipmentSlot.HEAD), "quartz_helmet", AICreativeTabs.COMBAT);
			QUARTZ_CHESTPLATE = UtilityRegistration.addItem(new ItemArmor(quartzArmor, 0, EntityEquipmentSlot.CHEST), "quartz_chestplate", AICreativeTabs.COMBAT);
			QUARTZ_LEGGINGS = UtilityRegistration.addItem(new ItemArmor(quartzArmor, 0, EntityEquipmentSlot.LEGS), "quartz_leggings", AICreativeTabs.COMBAT);
			QUARTZ_BOOTS = UtilityRegistration.addItem(new ItemArmor(quartzArmor, 0, EntityEquipmentSlot.FEET), "quartz_boots", AICreativeTabs.COMBAT);

			// Same layout as quartz, on the glowstone materials.
			GLOWSTONE_SWORD = UtilityRegistration.addItem(new ItemHellSword(glowstoneTools), "glowstone_sword", AICreativeTabs.COMBAT);
			GLOWSTONE_AXE = UtilityRegistration.addItem(new ItemHellAxe(glowstoneTools, 8.0F, -3.0F), "glowstone_axe", AICreativeTabs.TOOLS);
			GLOWSTONE_PICKAXE = UtilityRegistration.addItem(new ItemHellPickaxe(glowstoneTools), "glowstone_pickaxe", AICreativeTabs.TOOLS);
			GLOWSTONE_SHOVEL = UtilityRegistration.addItem(new ItemHellShovel(glowstoneTools), "glowstone_shovel", AICreativeTabs.TOOLS);
			GLOWSTONE_HOE = UtilityRegistration.addItem(new ItemHoe(glowstoneTools), "glowstone_hoe", AICreativeTabs.TOOLS);
			GLOWSTONE_HELMET = UtilityRegistration.addItem(new ItemArmor(glowstoneArmor, 0, EntityEquipmentSlot.HEAD), "glowstone_helmet", AICreativeTabs.COMBAT);
			GLOWSTONE_CHESTPLATE = UtilityRegistration.addItem(new ItemArmor(glowstoneArmor, 0, EntityEquipmentSlot.CHEST), "glowstone_chestplate", AICreativeTabs.COMBAT);
			GLOWSTONE_LEGGINGS = UtilityRegistration.addItem(new ItemArmor(glowstoneArmor, 0, EntityEquipmentSlot.LEGS), "glowstone_leggings", AICreativeTabs.COMBAT);
			GLOWSTONE_BOOTS = UtilityRegistration.addItem(new ItemArmor(glowstoneArmor, 0, EntityEquipmentSlot.FEET), "glowstone_boots", AICreativeTabs.COMBAT);

			// Same layout again, on the obsidian materials.
			OBSIDIAN_SWORD = UtilityRegistration.addItem(new ItemHellSword(obsidianTools), "obsidian_sword", AICreativeTabs.COMBAT);
			OBSIDIAN_AXE = UtilityRegistration.addItem(new ItemHellAxe(obsidianTools, 9.0F, -3.1F), "obsidian_axe", AICreativeTabs.TOOLS);
			OBSIDIAN_PICKAXE = UtilityRegistration.addItem(new ItemHellPickaxe(obsidianTools), "obsidian_pickaxe", AICreativeTabs.TOOLS);
			OBSIDIAN_SHOVEL = UtilityRegistration.addItem(new ItemHellShovel(obsidianTools), "obsidian_shovel", AICreativeTabs.TOOLS);
			OBSIDIAN_HOE = UtilityRegistration.addItem(new ItemHoe(obsidianTools), "obsidian_hoe", AICreativeTabs.TOOLS);
			OBSIDIAN_HELMET = UtilityRegistration.addItem(new ItemArmor(obsidianArmor, 0, EntityEquipmentSlot.HEAD), "obsidian_helmet", AICreativeTabs.COMBAT);
			OBSIDIAN_CHESTPLATE = UtilityRegistration.addItem(new ItemArmor(obsidianArmor, 0, EntityEquipmentSlot.CHEST), "obsidian_chestplate", AICreativeTabs.COMBAT);
			OBSIDIAN_LEGGINGS = UtilityRegistration.addItem(new ItemArmor(obsidianArmor, 0, EntityEquipmentSlot.LEGS), "obsidian_leggings", AICreativeTabs.COMBAT);
			OBSIDIAN_BOOTS = UtilityRegistration.addItem(new ItemArmor(obsidianArmor, 0, EntityEquipmentSlot.FEET), "obsidian_boots", AICreativeTabs.COMBAT);

			// Same layout, on the magma materials.
			MAGMA_SWORD = UtilityRegistration.addItem(new ItemHellSword(magmaTools), "magma_sword", AICreativeTabs.COMBAT);
			MAGMA_AXE = UtilityRegistration.addItem(new ItemHellAxe(magmaTools, 9.0F, -3.0F), "magma_axe", AICreativeTabs.TOOLS);
			MAGMA_PICKAXE = UtilityRegistration.addItem(new ItemHellPickaxe(magmaTools), "magma_pickaxe", AICreativeTabs.TOOLS);
			MAGMA_SHOVEL = UtilityRegistration.addItem(new ItemHellShovel(magmaTools), "magma_shovel", AICreativeTabs.TOOLS);
			MAGMA_HOE = UtilityRegistration.addItem(new ItemHoe(magmaTools), "magma_hoe", AICreativeTabs.TOOLS);
			MAGMA_HELMET = UtilityRegistration.addItem(new ItemArmor(magmaArmor, 0, EntityEquipmentSlot.HEAD), "magma_helmet", AICreativeTabs.COMBAT);
			MAGMA_CHESTPLATE = UtilityRegistration.addItem(new ItemArmor(magmaArmor, 0, EntityEquipmentSlot.CHEST), "magma_chestplate", AICreativeTabs.COMBAT);
			MAGMA_LEGGINGS = UtilityRegistration.addItem(new ItemArmor(magmaArmor, 0, EntityEquipmentSlot.LEGS), "magma_leggings", AICreativeTabs.COMBAT);
			MAGMA_BOOTS = UtilityRegistration.addItem(new ItemArmor(magmaArmor, 0, EntityEquipmentSlot.FEET), "magma_boots", AICreativeTabs.COMBAT);

			// AICreativeTabs reads this field for the COMBAT tab icon, and NETHERSTAR_PICKAXE
			// below for the TOOLS icon. The icons are made only when asked for, so these fields
			// are set by then.
			NETHERSTAR_SWORD = UtilityRegistration.addItem(new ItemHellSword(netherstarTools), "netherstar_sword", AICreativeTabs.COMBAT);
			NETHERSTAR_AXE = UtilityRegistration.addItem(new ItemHellAxe(netherstarTools, 10.0F, -3.0F), "netherstar_axe", AICreativeTabs.TOOLS);
			NETHERSTAR_PICKAXE = UtilityRegistration.addItem(new ItemHellPickaxe(netherstarTools), "netherstar_pickaxe", AICreativeTabs.TOOLS);
			NETHERSTAR_SHOVEL = UtilityRegistration.addItem(new ItemHellShovel(netherstarTools), "netherstar_shovel", AICreativeTabs.TOOLS);
			NETHERSTAR_HOE = UtilityRegistration.addItem(new ItemHoe(netherstarTools), "netherstar_hoe", AICreativeTabs.TOOLS);
			NETHERSTAR_HELMET = UtilityRegistration.addItem(new ItemArmor(netherstarArmor, 0, EntityEquipmentSlot.HEAD), "netherstar_helmet", AICreativeTabs.COMBAT);
			NETHERSTAR_CHESTPLATE = UtilityRegistration.addItem(new ItemArmor(netherstarArmor, 0, EntityEquipmentSlot.CHEST), "netherstar_chestplate", AICreativeTabs.COMBAT);
			NETHERSTAR_LEGGINGS = UtilityRegistration.addItem(new ItemArmor(netherstarArmor, 0, EntityEquipmentSlot.LEGS), "netherstar_leggings", AICreativeTabs.COMBAT);
			NETHERSTAR_BOOTS = UtilityRegistration.addItem(new ItemArmor(netherstarArmor, 0, EntityEquipmentSlot.FEET), "netherstar_boots", AICreativeTabs.COMBAT);

			// Model name, durability, drawback speed, damage, speed, zoom delay, maximum zoom.
			QUARTZ_BOW = UtilityRegistration.addItem(new ItemHellBow("quartz_bow", 500, 18, 2.5D, 3.0F, 10, 0.15F), "quartz_bow", AICreativeTabs.COMBAT);
			// Glowstone has the smallest durability, 450, and a drawback speed of 14 against
			// quartz's 18.
			GLOWSTONE_BOW = UtilityRegistration.addItem(new ItemHellBow("glowstone_bow", 450, 14, 2.5D, 3.5F, 10, 0.15F), "glowstone_bow", AICreativeTabs.COMBAT);
			// Obsidian has the largest drawback speed, 22, with damage 3.5 and durability 1000.
			OBSIDIAN_BOW = UtilityRegistration.addItem(new ItemHellBow("obsidian_bow", 1000, 22, 3.5D, 3.0F, 10, 0.15F), "obsidian_bow", AICreativeTabs.COMBAT);
			MAGMA_BOW = UtilityRegistration.addItem(new ItemHellBow("magma_bow", 800, 18, 3.0D, 3.2F, 10, 0.15F), "magma_bow", AICreativeTabs.COMBAT);
			// Netherstar has the smallest drawback speed, 12, and the highest damage, 4.5, speed,
			// 4.0, and durability, 1500. All five bows share zoom delay 10 and maximum zoom 0.15.
			NETHERSTAR_BOW = UtilityRegistration.addItem(new ItemHellBow("netherstar_bow", 1500, 12, 4.5D, 4.0F, 10, 0.15F), "netherstar_bow", AICreativeTabs.COMBAT);
			// Tip colour, then shaft colour.
			QUARTZ_ARROW = UtilityRegistration.addItem(new ItemHellArrow(0xE8E1D8, 0xB8AC9C), "quartz_arrow", AICreativeTabs.COMBAT);
			// Each arrow takes only its two colours; no tool material or damage number is passed
			// here.
			GLOWSTONE_ARROW = UtilityRegistration.addItem(new ItemHellArrow(0xFFD35C, 0xC4953B), "glowstone_arrow", AICreativeTabs.COMBAT);
			OBSIDIAN_ARROW = UtilityRegistration.addItem(new ItemHellArrow(0x3B2A59, 0x1A1026), "obsidian_arrow", AICreativeTabs.COMBAT);
			MAGMA_ARROW = UtilityRegistration.addItem(new ItemHellArrow(0xFF6A00, 0x7A2A0A), "magma_arrow", AICreativeTabs.COMBAT);
			NETHERSTAR_ARROW = UtilityRegistration.addItem(new ItemHellArrow(0xF5F5FF, 0xA8B8D8), "netherstar_arrow", AICreativeTabs.COMBAT);

			// Built on the netherstar tool material, so it shares that material's uses and damage.
			SCYTHE = UtilityRegistration.addItem(new ItemScythe(netherstarTools), "scythe", AICreativeTabs.COMBAT);
			WAND = UtilityRegistration.addItem(new ItemWand(), "wand", AICreativeTabs.TOOLS);
			SCROLL = UtilityRegistration.addItem(new ItemScroll(), "scroll", AICreativeTabs.TOOLS);
			SPELL_BOOK = UtilityRegistration.addItem(new ItemSpellBook(), "spell_book", AICreativeTabs.TOOLS);
			MANA_BOTTLE = UtilityRegistration.addItem(new ItemManaBottle(), "mana_bottle", AICreativeTabs.TOOLS);
			// The golden bucket has its own class; the golden shears below are plain vanilla
			// ItemShears.
			GOLDEN_BUCKET = UtilityRegistration.addItem(new ItemHellBucket(), "golden_bucket", AICreativeTabs.TOOLS);
			GOLDEN_SHEARS = UtilityRegistration.addItem(new ItemShears(), "golden_shears", AICreativeTabs.TOOLS);
			AMULET = UtilityRegistration.addItem(new ItemAmulet(), "amulet", AICreativeTabs.COMBAT);
			// The single egg item for every mob, placed in the OTHER tab.
			SPAWN_EGG = UtilityRegistration.addItem(new ItemAISpawnEgg(), "spawn_egg", AICreativeTabs.OTHER);
			BLOOD_DROP = UtilityRegistration.addItem(new ItemBucketBlood(), "blood_drop", AICreativeTabs.OTHER);
			// Metadata 0 to 20, the upgrade kinds ClientProxy gives models.
			SPAWNER_UPGRADE = UtilityRegistration.addItem(new Item() {
				@Override
				public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
				{
					// Lists metadata 0 through 20, as i < 21. A further upgrade kind needs this
					// bound raised.
					for (int i = 0; i < 21; i++) subItems.add(new ItemStack(itemIn, 1, i));
				}
			}.func_77627_a(true), "spawner_upgrade", AICreativeTabs.TOOLS);
			SOUL = UtilityRegistration.addItem(new Item() {
				@Override
				public String func_77653_i(ItemStack stack)
				{
					// Falls back to the superclass name when SoulRecipes.hasSoul is false, so a
					// soul item with no soul still gets a name.
					return SoulRecipes.hasSoul(stack) ? SoulRecipes.getDisplayName(stack) : super.func_77653_i(stack);
				}
			}, "soul", AICreativeTabs.OTHER);
			POCKET_WORMHOLE = UtilityRegistration.addItem(new ItemPocketWormhole(), "pocket_wormhole", AICreativeTabs.TOOLS);
			// A plain Item with no behaviour of its own.
			NULL = UtilityRegistration.addItem(new Item(), "null", AICreativeTabs.OTHER);

			// The item the dimensional ore was built with is the one it drops.
			DARK_MATTER = AIBlockList.DIMENSIONAL_ORE.func_180660_a(AIBlockList.DIMENSIONAL_ORE.func_176223_P(), new Random(), 0);
			// Each door item comes from its block's getItem, so the block must already be built;
			// these four never go through addItem here.
			INFERNO_DOOR = AIBlockList.INFERNO_DOOR.getItem();
			IPE_DOOR = AIBlockList.IPE_DOOR.getItem();
			PHANTOM_DOOR = AIBlockList.PHANTOM_DOOR.getItem();
			ASH_DOOR = AIBlockList.ASH_DOOR.getItem();

			// Crafting materials, all in the OTHER tab. AICreativeTabs reads SOUL_FRAGMENT for
			// that tab's icon.
			QUARTZ_CHUNK = UtilityRegistration.addItem(new Item(), "quartz_chunk", AICreativeTabs.OTHER);
			GLOWSTONE_CRYSTAL = UtilityRegistration.addItem(new Item(), "glowstone_crystal", AICreativeTabs.OTHER);
			OBSIDIAN_INGOT = UtilityRegistration.addItem(new Item(), "obsidian_ingot", AICreativeTabs.OTHER);
			OBSIDIAN_NUGGET = UtilityRegistration.addItem(new Item(), "obsidian_nugget", AICreativeTabs.OTHER);
			MAGMA_INGOT = UtilityRegistration.addItem(new Item(), "magma_ingot", AICreativeTabs.OTHER);
			MAGMA_NUGGET = UtilityRegistration.addItem(new Item(), "magma_nugget", AICreativeTabs.OTHER);
			NETHERSTAR_FRAGMENT = UtilityRegistration.addItem(new Item(), "netherstar_fragment", AICreativeTabs.OTHER);
			SOUL_FRAGMENT = UtilityRegistration.addItem(new Item(), "soul_fragment", AICreativeTabs.OTHER);
			TOXIC_STRING = UtilityRegistration.addItem(new Item(), "toxic_string", AICreativeTabs.OTHER);
			PEAT = UtilityRegistration.addItem(new Item(), "peat", AICreativeTabs.OTHER);
			DIMSTONE_DUST = UtilityRegistration.addItem(new Item(), "dimstone_dust", AICreativeTabs.OTHER);
			AVIS_WING = UtilityRegistration.addItem(new Item(), "avis_wing", AICreativeTabs.OTHER);
			INFERNAL_FEATHER = UtilityRegistration.addItem(new Item(), "infernal_feather", AICreativeTabs.OTHER);
			MOLTEN_POWDER = UtilityRegistration.addItem(new Item(), "molten_powder", AICreativeTabs.OTHER);

			// Unlike the other materials, the wheat goes to the FOOD tab alongside its seeds.
			INFERNAL_WHEAT = UtilityRegistration.addItem(new Item(), "infernal_wheat", AICreativeTabs.FOOD);
			// Needs AIBlockList.INFERNAL_WHEAT and AIBlockList.FARMLAND to be built already.
			INFERNAL_SEEDS = UtilityRegistration.addItem(new ItemSeeds(AIBlockList.INFERNAL_WHEAT, AIBlockList.FARMLAND), "infernal_seeds", AICreativeTabs.FOOD);
			// Hunger, saturation, wolf food.
			INFERNAL_BREAD = UtilityRegistration.addItem(new ItemFood(5, 0.6F, false), "infernal_bread", AICreativeTabs.FOOD);
			// Raw infernal chicken gives 2 hunger and 0.3 saturation; cooking it gives 6 and 0.6.
			INFERNAL_CHICKEN = UtilityRegistration.addItem(new ItemFood(2, 0.3F, true), "infernal_chicken", AICreativeTabs.FOOD);
			COOKED_INFERNAL_CHICKEN = UtilityRegistration.addItem(new ItemFood(6, 0.6F, true), "cooked_infernal_chicken", AICreativeTabs.FOOD);
			COOKED_FLESH = UtilityRegistration.addItem(new ItemFood(4, 0.4F, true), "cooked_flesh", AICreativeTabs.FOOD);
			// The rotten porkchop has the lowest saturation of the foods, 0.1.
			ROTTEN_PORKCHOP = UtilityRegistration.addItem(new ItemFood(3, 0.1F, true), "rotten_porkchop", AICreativeTabs.FOOD);
			// Both soups give 6 hunger; ItemSoup takes no saturation argument here.
			INFERNO_SOUP = UtilityRegistration.addItem(new ItemSoup(6), "inferno_soup", AICreativeTabs.FOOD);
			DEATH_SOUP = UtilityRegistration.addItem(new ItemSoup(6), "death_soup", AICreativeTabs.FOOD);
		}catch(Throwable t){throw new ReportedException(CrashReport.func_85055_a(t, "~" + ReferenceAI.MOD_NAME + " - Adding Items"));}
	}
}
