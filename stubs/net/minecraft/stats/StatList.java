// Stand-in for Minecraft's net.minecraft.stats.StatList (1.11.2): one "mine block" statistic per block, made on first ask.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.util.text.TextComponentTranslation;

public class StatList
{
	private static final Map<Block, StatBase> field_188067_ai = new HashMap<Block, StatBase>();

	@Nullable
	public static StatBase func_188055_a(Block blockIn)
	{
		// This stub never gives null, unlike Minecraft's prebuilt table, which does for some
		// blocks.
		if (!field_188067_ai.containsKey(blockIn))
		{
			field_188067_ai.put(blockIn, new StatBase("stat.mineBlock." + blockIn.getRegistryName(), new TextComponentTranslation("stat.mineBlock", blockIn.func_149732_F())));
		}
		return field_188067_ai.get(blockIn);
	}
}
