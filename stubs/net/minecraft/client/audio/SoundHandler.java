// Stand-in for Minecraft's net.minecraft.client.audio.SoundHandler (1.11.2): keeps every sound it was asked to play and which are still on; plays nothing.
package net.minecraft.client.audio;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public class SoundHandler
{
	public final List<ISound> played = Lists.<ISound>newArrayList();

	public final Set<ISound> playing = Sets.<ISound>newHashSet();

	public void func_147682_a(ISound sound)
	{
		this.played.add(sound);
		this.playing.add(sound);
	}

	public void func_147683_b(ISound sound)
	{
		this.playing.remove(sound);
	}

	public boolean func_147692_c(ISound sound)
	{
		return this.playing.contains(sound);
	}
}
