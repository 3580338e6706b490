// Stand-in for Minecraft's net.minecraft.network.play.server.SPacketSoundEffect (1.11.2): a sound at a place; plays nothing.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPacketSoundEffect implements Packet<INetHandler>
{
	private final SoundEvent sound;
	private final SoundCategory category;
	private final int posX;
	private final int posY;
	private final int posZ;
	private final float soundVolume;
	private final float soundPitch;

	public SPacketSoundEffect(SoundEvent soundIn, SoundCategory categoryIn, double xIn, double yIn, double zIn, float volumeIn, float pitchIn)
	{
		// No null check on the sound; Minecraft's constructor rejects a null sound.
		this.sound = soundIn;
		this.category = categoryIn;
		this.posX = (int) (xIn * 8.0D);
		this.posY = (int) (yIn * 8.0D);
		this.posZ = (int) (zIn * 8.0D);
		this.soundVolume = volumeIn;
		this.soundPitch = pitchIn;
	}

}
