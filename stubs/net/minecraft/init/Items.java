// Stand-in for Minecraft's net.minecraft.init.Items (1.11.2): the vanilla items the mod names, registered under "minecraft:".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
	public static final Item field_190931_a;
	public static final Item field_151034_e;
	public static final Item field_151032_g;
	public static final Item field_151016_H;
	public static final Item field_151043_k;
	public static final Item field_151054_z;
	public static final Item field_151055_y;
	public static final Item field_151059_bz;
	public static final Item field_151063_bx;
	public static final Item field_151064_bs;
	public static final Item field_151065_br;
	public static final Item field_151074_bl;
	public static final Item field_151075_bm;
	public static final Item field_151078_bh;
	public static final Item field_151100_aR;
	public static final Item field_151103_aS;
	public static final Item field_151114_aO;
	public static final Item field_151128_bU;
	public static final Item field_151137_ax;
	public static final Item field_151147_al;
	public static final Item field_151156_bN;
	public static final Item field_151033_d;
	public static final Item field_151007_F;
	public static final Item field_151014_N;
	public static final Item field_151015_O;
	public static final Item field_151044_h;

	private static Item register(String name, String unlocalizedName, Item item)
	{
		ForgeRegistries.ITEMS.register(item.func_77655_b(unlocalizedName).setRegistryName("minecraft", name));
		return item;
	}

	static
	{
		field_190931_a = register("air", "air", new ItemBlock(Blocks.field_150350_a));
		field_151034_e = register("apple", "apple", new ItemFood(4, 0.3F, false));
		field_151032_g = register("arrow", "arrow", new ItemArrow());
		field_151016_H = register("gunpowder", "sulphur", new Item());
		field_151043_k = register("gold_ingot", "ingotGold", new Item());
		field_151054_z = register("bowl", "bowl", new Item());
		field_151055_y = register("stick", "stick", new Item().func_77664_n());
		field_151059_bz = register("fire_charge", "fireball", new Item());
		// A plain item: unlike Minecraft's spawn egg, it spawns nothing.
		field_151063_bx = register("spawn_egg", "monsterPlacer", new Item());
		field_151064_bs = register("magma_cream", "magmaCream", new Item());
		field_151065_br = register("blaze_powder", "blazePowder", new Item());
		field_151074_bl = register("gold_nugget", "goldNugget", new Item());
		// Like the wheat seeds below, it plants nothing, where Minecraft's would plant its crop.
		field_151075_bm = register("nether_wart", "netherStalkSeeds", new Item());
		// Eating it carries no chance of hunger here, unlike Minecraft's rotten flesh.
		field_151078_bh = register("rotten_flesh", "rottenFlesh", new ItemFood(4, 0.1F, true));
		field_151100_aR = register("dye", "dyePowder", new Item().func_77627_a(true));
		field_151103_aS = register("bone", "bone", new Item());
		field_151114_aO = register("glowstone_dust", "yellowDust", new Item());
		field_151128_bU = register("quartz", "netherquartz", new Item());
		field_151137_ax = register("redstone", "redstone", new Item());
		field_151147_al = register("porkchop", "porkchopRaw", new ItemFood(3, 0.3F, true));
		field_151156_bN = register("nether_star", "netherStar", new Item());
		// Keeps one per stack and 64 uses but lights nothing, unlike Minecraft's flint and steel.
		field_151033_d = register("flint_and_steel", "flintAndSteel", new Item().func_77625_d(1).func_77656_e(64));
		field_151007_F = register("string", "string", new Item());
		field_151014_N = register("wheat_seeds", "seeds", new Item());
		field_151015_O = register("wheat", "wheat", new Item());
		field_151044_h = register("coal", "coal", new Item().func_77627_a(true));
	}
}
