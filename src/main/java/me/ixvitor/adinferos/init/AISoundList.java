/*
 * Creates each sound event once, when the class loads, and keeps it in a constant for the rest of
 * the mod to play. The static block runs addSound in order, and each call both builds and
 * registers its event.
 */
package me.ixvitor.adinferos.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The sound events the mod plays, named and registered under the "adinferos" domain when this
 * class is first used.
 */
public class AISoundList
{
	public static final SoundEvent ABYSSPORTAL_TRIGGER;
	public static final SoundEvent ENTITY_GHOST_IDLE;
	public static final SoundEvent ENTITY_REAPER_IDLE, ENTITY_REAPER_ANGRY, ENTITY_REAPER_HURT, ENTITY_REAPER_DEATH, ENTITY_REAPER_DODGE;
	public static final SoundEvent MUSIC_ABYSS, MUSIC_INFERNUM_AVIS, MUSIC_NULL;

	static
	{
		ABYSSPORTAL_TRIGGER = addSound("abyssportal.trigger");
		ENTITY_GHOST_IDLE = addSound("entity.ghost.idle");
		ENTITY_REAPER_IDLE = addSound("entity.reaper.idle");
		ENTITY_REAPER_ANGRY = addSound("entity.reaper.angry");
		ENTITY_REAPER_HURT = addSound("entity.reaper.hurt");
		ENTITY_REAPER_DEATH = addSound("entity.reaper.death");
		ENTITY_REAPER_DODGE = addSound("entity.reaper.dodge");
		MUSIC_ABYSS = addSound("music.abyss");
		MUSIC_INFERNUM_AVIS = addSound("music.infernum_avis");
		MUSIC_NULL = addSound("music.null");
	}

	/**
	 * One adinferos location serves as both the event's sound name and its registry name. The
	 * sound name must match an entry in the mod's sounds.json for anything to be heard.
	 */
	private static SoundEvent addSound(String name)
	{
		ResourceLocation location = new ResourceLocation("adinferos", name);
		return GameRegistry.register(new SoundEvent(location).setRegistryName(location));
	}
}
