// Stand-in for Minecraft's net.minecraft.client.audio.ISound (1.11.2): a sound asked to play.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound
{
	ResourceLocation func_147650_b();

	float func_147655_f();
}
