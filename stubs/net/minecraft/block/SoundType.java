// Stand-in for Minecraft's net.minecraft.block.SoundType (1.11.2): volume, pitch and the five block sounds.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType
{
	public static final SoundType field_185848_a = of(1.0F, 1.0F, "wood");
	public static final SoundType field_185849_b = of(1.0F, 1.0F, "gravel");
	public static final SoundType field_185850_c = of(1.0F, 1.0F, "grass");
	public static final SoundType field_185851_d = of(1.0F, 1.0F, "stone");
	public static final SoundType field_185852_e = of(1.0F, 1.5F, "metal");
	public static final SoundType field_185853_f = of(1.0F, 1.0F, "glass");
	public static final SoundType field_185854_g = of(1.0F, 1.0F, "cloth");
	public static final SoundType field_185855_h = of(1.0F, 1.0F, "sand");
	/**
	 * Only nine presets are defined in this stub. Vanilla also has snow, anvil and slime.
	 */
	public static final SoundType field_185857_j = of(1.0F, 1.0F, "ladder");
	public final float field_185860_m;
	public final float field_185861_n;
	/**
	 * All five sounds are stored, but only the place and hit sounds can be read back in this stub.
	 * Vanilla also has getters for the break, step and fall sounds.
	 */
	private final SoundEvent[] sounds;

	public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn, SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn)
	{
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
		this.sounds = new SoundEvent[] {breakSoundIn, stepSoundIn, placeSoundIn, hitSoundIn, fallSoundIn};
	}

	private static SoundType of(float volume, float pitch, String name)
	{
		SoundEvent[] s = new SoundEvent[5];
		String[] kinds = {"break", "step", "place", "hit", "fall"};
		for (int i = 0; i < 5; ++i)
		{
			s[i] = new SoundEvent(new ResourceLocation("block." + name + "." + kinds[i]));
		}
		return new SoundType(volume, pitch, s[0], s[1], s[2], s[3], s[4]);
	}

	public float func_185843_a()
	{
		return this.field_185860_m;
	}

	public float func_185847_b()
	{
		return this.field_185861_n;
	}

	public SoundEvent func_185841_e()
	{
		return this.sounds[2];
	}

	public SoundEvent func_185846_f()
	{
		return this.sounds[3];
	}
}
