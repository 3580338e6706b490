// Stand-in launcher (no Forge class of this name): loads the mods on the class path for one side through the stand-in Loader
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Launcher
{
	public static void main(String[] args)
	{
		if (args.length != 2 || !(args[0].equals("server") || args[0].equals("client")))
		{
			System.err.println("Usage: java -cp <class path> net.minecraftforge.fml.common.Launcher <server|client> <game directory>");
			System.exit(2);
		}
		File gameDir = new File(args[1]).getAbsoluteFile();
		Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		Loader.load(side, gameDir);
		printSummary(System.out, side, gameDir);
	}

	public static void printSummary(PrintStream out, Side side, File gameDir)
	{
		out.println("Loaded the " + side.name().toLowerCase() + " side, game directory " + gameDir);
		List<String> mods = new ArrayList<String>();
		for (ModContainer mod : Loader.instance().getActiveModList())
		{
			mods.add(mod.getModId() + " (" + mod.getName() + " " + mod.getVersion() + ")");
		}
		print(out, "Mods", mods);
		print(out, "Blocks", modNames(ForgeRegistries.BLOCKS.getKeys()));
		print(out, "Items", modNames(ForgeRegistries.ITEMS.getKeys()));
		print(out, "Tile entities", new ArrayList<String>(GameRegistry.getTileEntities().keySet()));
		print(out, "Entities", modNames(EntityList.func_180124_b()));
		List<String> recipes = new ArrayList<String>();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			recipes.add(describe(recipe.func_77571_b()));
		}
		print(out, "Recipes", recipes);
		List<String> smelting = new ArrayList<String>();
		for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
		{
			smelting.add(describe(e.getKey()) + " -> " + describe(e.getValue()));
		}
		print(out, "Smelting recipes", smelting);
		print(out, "Ore names", new ArrayList<String>(java.util.Arrays.asList(OreDictionary.getOreNames())));
		List<String> generators = new ArrayList<String>();
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators())
		{
			generators.add(generator.getClass().getName());
		}
		print(out, "World generators", generators);
		List<String> biomes = new ArrayList<String>();
		for (ResourceLocation key : Biome.field_185377_q.func_148742_b())
		{
			biomes.add(key.toString());
		}
		print(out, "Biomes", biomes);
		List<String> dimensions = new ArrayList<String>();
		for (Integer id : DimensionManager.getStaticDimensionIDs())
		{
			dimensions.add(id + " " + DimensionManager.getProviderType(id).func_186065_b());
		}
		print(out, "Dimensions", dimensions);
		List<String> worldTypes = new ArrayList<String>();
		for (WorldType type : WorldType.field_77139_a)
		{
			if (type != null)
			{
				worldTypes.add(type.func_77127_a());
			}
		}
		print(out, "World types", worldTypes);
		List<String> configs = new ArrayList<String>();
		listFiles(Loader.instance().getConfigDir(), configs);
		print(out, "Config files", configs);
	}

	private static void print(PrintStream out, String title, List<String> names)
	{
		out.println(title + ": " + names.size());
		for (String name : names)
		{
			out.println("  " + name);
		}
	}

	private static List<String> modNames(Iterable<ResourceLocation> keys)
	{
		List<String> names = new ArrayList<String>();
		for (ResourceLocation key : keys)
		{
			if (!key.func_110624_b().equals("minecraft"))
			{
				names.add(key.toString());
			}
		}
		return names;
	}

	private static String describe(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return "empty";
		}
		Item item = stack.func_77973_b();
		return stack.func_190916_E() + " x " + item.getRegistryName() + (stack.func_77960_j() == 0 ? "" : "@" + stack.func_77960_j());
	}

	private static void listFiles(File dir, List<String> names)
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		java.util.Arrays.sort(files);
		for (File f : files)
		{
			if (f.isDirectory())
			{
				listFiles(f, names);
			}
			else
			{
				names.add(f.getPath());
			}
		}
	}
}
