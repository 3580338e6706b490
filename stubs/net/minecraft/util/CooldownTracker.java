// Stand-in for Minecraft's net.minecraft.util.CooldownTracker (1.11.2): item cooldowns counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker
{
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public void func_185144_a()
	{
		++this.ticks;
		for (Iterator<int[]> it = this.cooldowns.values().iterator(); it.hasNext();)
		{
			if (it.next()[1] <= this.ticks)
			{
				it.remove();
			}
		}
	}

	public void func_185145_a(Item itemIn, int ticksIn)
	{
		this.cooldowns.put(itemIn, new int[] {this.ticks, this.ticks + ticksIn});
	}
}
