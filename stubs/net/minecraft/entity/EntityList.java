// Stand-in for Minecraft's net.minecraft.entity.EntityList (1.11.2): entity classes by name (the vanilla mobs the mod names, plus registered mod entities) and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class EntityList
{
	public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<ResourceLocation, Class<? extends Entity>>();
	/**
	 * Starts empty, where Minecraft also holds eggs for its own mobs.
	 */
	public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<ResourceLocation, EntityList.EntityEggInfo>();
	private static final Map<ResourceLocation, String> OLD_NAMES = new HashMap<ResourceLocation, String>();

	@Nullable
	public static ResourceLocation func_191301_a(Entity entityIn)
	{
		return func_191306_a(entityIn.getClass());
	}

	@Nullable
	public static ResourceLocation func_191306_a(Class<? extends Entity> entityIn)
	{
		return field_191308_b.func_177774_c(entityIn);
	}

	@Nullable
	public static String func_75621_b(Entity entityIn)
	{
		ResourceLocation key = func_191301_a(entityIn);
		return key == null ? null : func_191302_a(key);
	}

	@Nullable
	public static String func_191302_a(ResourceLocation entityType)
	{
		return OLD_NAMES.get(entityType);
	}

	@Nullable
	public static Entity func_188429_b(ResourceLocation name, World worldIn)
	{
		Class<? extends Entity> clazz = field_191308_b.func_82594_a(name);

		try
		{
			return clazz == null ? null : clazz.getConstructor(World.class).newInstance(worldIn);
		}
		catch (ReflectiveOperationException e)
		{
			// Minecraft logs such a failure and returns null, where this stub throws.
			throw new RuntimeException(e);
		}
	}

	public static Set<ResourceLocation> func_180124_b()
	{
		return field_191308_b.func_148742_b();
	}

	public static void func_191303_a(int id, String name, Class<? extends Entity> clazz, String oldName)
	{
		// Unlike Minecraft, this stub does not check for a World constructor, so a class without
		// one fails only when it is created.
		ResourceLocation key = new ResourceLocation(name);
		field_191308_b.func_177775_a(id, key, clazz);
		OLD_NAMES.put(key, oldName);
	}

	static
	{
		func_191303_a(36, "vindication_illager", EntityVindicator.class, "VindicationIllager");
		func_191303_a(5, "wither_skeleton", EntityWitherSkeleton.class, "WitherSkeleton");
		func_191303_a(6, "stray", EntityStray.class, "Stray");
		func_191303_a(23, "husk", EntityHusk.class, "Husk");
		func_191303_a(28, "skeleton_horse", EntitySkeletonHorse.class, "SkeletonHorse");
		func_191303_a(50, "creeper", EntityCreeper.class, "Creeper");
		func_191303_a(51, "skeleton", EntitySkeleton.class, "Skeleton");
		func_191303_a(52, "spider", EntitySpider.class, "Spider");
		func_191303_a(54, "zombie", EntityZombie.class, "Zombie");
		func_191303_a(55, "slime", EntitySlime.class, "Slime");
		func_191303_a(56, "ghast", EntityGhast.class, "Ghast");
		func_191303_a(57, "zombie_pigman", EntityPigZombie.class, "PigZombie");
		func_191303_a(58, "enderman", EntityEnderman.class, "Enderman");
		func_191303_a(59, "cave_spider", EntityCaveSpider.class, "CaveSpider");
		func_191303_a(60, "silverfish", EntitySilverfish.class, "Silverfish");
		func_191303_a(61, "blaze", EntityBlaze.class, "Blaze");
		func_191303_a(62, "magma_cube", EntityMagmaCube.class, "LavaSlime");
		func_191303_a(65, "bat", EntityBat.class, "Bat");
		func_191303_a(66, "witch", EntityWitch.class, "Witch");
		func_191303_a(93, "chicken", EntityChicken.class, "Chicken");
		func_191303_a(98, "ocelot", EntityOcelot.class, "Ozelot");
	}

	public static class EntityEggInfo
	{
		public final ResourceLocation field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn)
		{
			this.field_75613_a = idIn;
			this.field_75611_b = primaryColorIn;
			this.field_75612_c = secondaryColorIn;
		}
	}
}
