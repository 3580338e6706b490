// Stand-in for Minecraft's net.minecraft.client.audio.PositionedSoundRecord (1.11.2): keeps the sound's name and pitch; plays nothing.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound
{
	private final ResourceLocation location;
	private final float pitch;

	private PositionedSoundRecord(SoundEvent soundIn, float pitchIn)
	{
		this.location = soundIn.func_187503_a();
		this.pitch = pitchIn;
	}

	/**
	 * Volume is not kept; the game builds this record at volume 0.25.
	 */
	public static PositionedSoundRecord func_184371_a(SoundEvent soundIn, float pitchIn)
	{
		return new PositionedSoundRecord(soundIn, pitchIn);
	}

	public static PositionedSoundRecord func_184370_a(SoundEvent soundIn)
	{
		return new PositionedSoundRecord(soundIn, 1.0F);
	}

	@Override
	public ResourceLocation func_147650_b()
	{
		return this.location;
	}

	@Override
	public float func_147655_f()
	{
		return this.pitch;
	}
}
