// Replacement of me.ixvitor.tbc.main.CustomMusicTicker: written from the mod's calls.
package me.ixvitor.tbc.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CustomMusicTicker
{
	private static final List<MusicEntry> ENTRIES = new ArrayList<MusicEntry>();
	private static final Random RAND = new Random();
	private static MusicEntry current;
	private static ISound playing;
	private static int delay;

	public static void register(MusicEntry entry)
	{
		ENTRIES.add(entry);
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event)
	{
		if (event.phase != TickEvent.Phase.END) return;
		Minecraft mc = Minecraft.func_71410_x();
		SoundHandler sounds = mc.func_147118_V();
		MusicEntry selected = null;
		for (int i = 0; mc.field_71439_g != null && selected == null && i < ENTRIES.size(); ++i)
		{
			if (ENTRIES.get(i).shouldSelect(mc)) selected = ENTRIES.get(i);
		}
		if (selected != current)
		{
			if (playing != null) sounds.func_147683_b(playing);
			playing = null;
			current = selected;
			if (current != null) delay = MathHelper.func_76136_a(RAND, current.minDelay, current.maxDelay);
		}
		if (current == null) return;
		if (playing != null && !sounds.func_147692_c(playing))
		{
			playing = null;
			delay = MathHelper.func_76136_a(RAND, current.minDelay, current.maxDelay);
		}
		if (playing == null && delay-- <= 0)
		{
			playing = PositionedSoundRecord.func_184370_a(current.sound);
			sounds.func_147682_a(playing);
		}
	}

	public static abstract class MusicEntry
	{
		private final SoundEvent sound;
		private final int minDelay;
		private final int maxDelay;

		public MusicEntry(SoundEvent sound, int minDelay, int maxDelay)
		{
			this.sound = sound;
			this.minDelay = minDelay;
			this.maxDelay = maxDelay;
		}

		public abstract boolean shouldSelect(Minecraft mc);
	}
}
