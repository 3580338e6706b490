// Stand-in for Minecraft's net.minecraft.util.SoundEvent (1.11.2): a named sound; plays nothing.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn)
	{
		this.soundName = soundNameIn;
	}

	public ResourceLocation func_187503_a()
	{
		return this.soundName;
	}
}
