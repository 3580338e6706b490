// Stand-in for Minecraft's net.minecraft.stats.StatBase (1.11.2): a statistic named by its id.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase
{
	public final String field_75975_e;
	private final ITextComponent field_75978_a;

	public StatBase(String statId, ITextComponent statName)
	{
		this.field_75975_e = statId;
		this.field_75978_a = statName;
	}
}
