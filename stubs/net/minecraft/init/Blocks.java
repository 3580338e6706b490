// Stand-in for Minecraft's net.minecraft.init.Blocks (1.11.2): the vanilla blocks the mod names, each a real instance registered under its minecraft: name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks
{
	public static final Block field_150350_a = register("air", new BlockAir());
	/**
	 * A plain Block, so this grass never spreads. Dirt, wool, pumpkin, vine and the other plain
	 * ones likewise lack the variants and behaviour of Minecraft's own block classes.
	 */
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
	public static final BlockDynamicLiquid field_150358_i = register("flowing_water", new BlockDynamicLiquid(Material.field_151586_h));
	public static final BlockStaticLiquid field_150355_j = register("water", new BlockStaticLiquid(Material.field_151586_h));
	public static final BlockDynamicLiquid field_150356_k = register("flowing_lava", new BlockDynamicLiquid(Material.field_151587_i));
	public static final BlockStaticLiquid field_150353_l = register("lava", new BlockStaticLiquid(Material.field_151587_i));
	public static final Block field_150351_n = register("gravel", new BlockFalling(Material.field_151595_p).func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150325_L = register("wool", new Block(Material.field_151580_n).func_149711_c(0.8F).func_149672_a(SoundType.field_185854_g));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e, MapColor.field_151654_J).func_149711_c(50.0F).func_149752_b(2000.0F));
	public static final BlockFire field_150480_ab = register("fire", new BlockFire());
	public static final Block field_150321_G = register("web", new BlockWeb().func_149713_g(1).func_149711_c(4.0F));
	public static final Block field_150458_ak = register("farmland", new BlockFarmland() {}.func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150460_al = register("furnace", new BlockFurnace(false) {}.func_149711_c(3.5F));
	public static final Block field_150423_aK = register("pumpkin", new Block(Material.field_151572_C, MapColor.field_151676_q).func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e, MapColor.field_151655_K).func_149711_c(0.4F));
	public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151595_p, MapColor.field_151650_B).func_149711_c(0.5F).func_149672_a(SoundType.field_185855_h));
	public static final Block field_150426_aN = register("glowstone", new BlockGlowstone(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f).func_149715_a(1.0F));
	public static final Block field_150428_aP = register("lit_pumpkin", new Block(Material.field_151572_C, MapColor.field_151676_q).func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a).func_149715_a(1.0F));
	public static final Block field_150395_bd = register("vine", new Block(Material.field_151582_l).func_149711_c(0.2F).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150391_bh = register("mycelium", new Block(Material.field_151577_b, MapColor.field_151678_z).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150385_bj = register("nether_brick", new Block(Material.field_151576_e, MapColor.field_151655_K).func_149711_c(2.0F).func_149752_b(10.0F));
	/**
	 * Plain here: it never burns entities standing on it, unlike Minecraft's magma.
	 */
	public static final Block field_189877_df = register("magma", new Block(Material.field_151576_e, MapColor.field_151655_K).func_149711_c(0.5F).func_149715_a(0.2F));
	public static final Block field_189878_dg = register("nether_wart_block", new Block(Material.field_151577_b, MapColor.field_151645_D).func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_189880_di = register("bone_block", new Block(Material.field_151576_e, MapColor.field_151658_d).func_149711_c(2.0F));

	private static <T extends Block> T register(String name, T block)
	{
		// The registry name doubles as the translation key. Minecraft gives many blocks other
		// keys, so their display names differ.
		block.func_149663_c(name).setRegistryName(new ResourceLocation(name));
		// Gets no numeric id here. Minecraft registers each block under its vanilla id.
		Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
		return block;
	}
}
