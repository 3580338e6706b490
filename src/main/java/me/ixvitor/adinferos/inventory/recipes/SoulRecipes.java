/*
 * Keeps a registry from entity resource locations to a drop range and a blood cost, and reads and
 * writes the Soul string kept in an item's tag data. registerAll fills the one shared map through
 * the private register methods, and until it runs every lookup finds nothing, so hasRecipe is
 * false, getDropChance gives 0 and getBloodForSpawn gives -1. A soul item is made from an entity
 * or an entity class only when that entity has an entry. createEntityFrom turns a soul stack back
 * into a living entity at a block position and adds it to the world.
 */
package me.ixvitor.adinferos.inventory.recipes;

import java.util.HashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityDimstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityGhost;
import me.ixvitor.adinferos.entities.EntityGlowstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityPhantom;
import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.AIItemList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class SoulRecipes 
{
	/**
	 * Sole instance holding the map; every static method reads or fills it through this field.
	 */
	private static final SoulRecipes INSTANCE = new SoulRecipes();
	
	/**
	 * Keyed by the entity's resource location, so registering the same type twice replaces the
	 * earlier entry.
	 */
	private final HashMap<ResourceLocation, EntityElement> elements = new HashMap<ResourceLocation, EntityElement>();
	
	private SoulRecipes() { }
	
	/**
	 * Must run before any lookup can succeed; running it again puts the same entries over
	 * themselves.
	 */
	public static void register()
	{
		INSTANCE.registerAll();
	}
	
	public static boolean hasRecipe(@Nonnull EntityLivingBase entityIn)
    {
        return hasRecipe(EntityList.func_191301_a(entityIn));
    }

    public static boolean hasRecipe(@Nonnull ResourceLocation entityLocation)
    {
        return INSTANCE.elements.containsKey(entityLocation);
    }
    
    public static int getDropChance(@Nonnull EntityLivingBase entityIn)
    {
        return getDropChance(EntityList.func_191301_a(entityIn));
    }
    
    public static int getDropChance(@Nonnull ResourceLocation entityLocation)
    {
        // Unregistered entities give 0 instead of reaching a missing map entry.
        if (!hasRecipe(entityLocation)) return 0;

        return INSTANCE.elements.get(entityLocation).dropRange;
    }

    public static int getBloodForSpawn(@Nonnull ItemStack stack)
    {
        // -1 marks either a stack with no soul or a soul whose entity has no entry, so callers can
        // tell it apart from a real cost.
        if (!hasSoul(stack)) return -1;

        return getBloodForSpawn(getSoul(stack));
    }
    
    public static int getBloodForSpawn(@Nonnull ResourceLocation entityLocation)
    {
        if (!hasRecipe(entityLocation)) return -1;

        return INSTANCE.elements.get(entityLocation).bloodForSpawn;
    }

    public static boolean hasSoul(@Nonnull ItemStack stack)
    {
        // A soul needs tag data, a Soul entry of the checked type, and a non-empty value; the
        // checks short-circuit, so the tag is read only when it exists.
        return stack.func_77942_o() && stack.func_77978_p().func_150297_b("Soul", 8) && !stack.func_77978_p().func_74779_i("Soul").isEmpty();
    }

    @Nullable
    public static ResourceLocation getSoul(@Nonnull ItemStack stack)
    {
        return hasSoul(stack) ? new ResourceLocation(stack.func_77978_p().func_74779_i("Soul")) : null;
    }

    public static String getDisplayName(@Nonnull ItemStack stack)
    {
        // Builds a translation key of the form entity.<name>.name from the soul's entity; a stack
        // without a soul gives an empty string.
        return hasSoul(stack) ? I18n.func_74838_a("entity." + EntityList.func_191302_a(getSoul(stack)) + ".name") : "";
    }

    public static ItemStack clearSoulInfo(@Nonnull ItemStack stack)
    {
        // Removes only the Soul entry, leaving any other tag data such as SoulName; the same stack
        // is changed in place and returned.
        if (stack.func_77942_o() && stack.func_77978_p().func_150297_b("Soul", 8))
        {
            stack.func_77978_p().func_82580_o("Soul");
        }

        return stack;
    }
    
    public static ItemStack createSoulFrom(Class<? extends EntityLivingBase> entityIn)
    {
    	// The class may have no registered location, so null is checked before the recipe lookup.
    	ResourceLocation location = EntityList.func_191306_a(entityIn);

    	if (location != null && hasRecipe(location))
    	{
    		ItemStack stack = new ItemStack(AIItemList.SOUL);
    		stack.func_77982_d(new NBTTagCompound());
    		stack.func_77978_p().func_74778_a("Soul", location.toString());
    		return stack;
    	}

    	// An empty stack, not null, signals that no soul could be made.
    	return ItemStack.field_190927_a;
    }

	public static ItemStack createSoulFrom(@Nonnull EntityLivingBase entityIn)
	{
		if (!hasRecipe(entityIn)) return ItemStack.field_190927_a;

		ItemStack stack = new ItemStack(AIItemList.SOUL);
		stack.func_77982_d(new NBTTagCompound());

		// A ghost stores the Soul string it carries instead of its own location.
		if (entityIn instanceof EntityGhost) 
		{
			stack.func_77978_p().func_74778_a("Soul", ((EntityGhost) entityIn).getSoul());
		}
		else
		{
			stack.func_77978_p().func_74778_a("Soul", EntityList.func_191301_a(entityIn).toString());
		}

		return stack;
	}
	
	public static EntityLiving createEntityFrom(ItemStack stack, World world, BlockPos pos)
	{
		if (SoulRecipes.hasSoul(stack))
		{
			// An unknown id can give null or a non-living entity; both fall through to the null
			// return.
			Entity entity = EntityList.func_188429_b(new ResourceLocation(stack.func_77978_p().func_74779_i("Soul")), world);

			if (entity instanceof EntityLiving)
			{
				entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0);

				// The stored SoulName is applied only when it differs from the entity's current
				// name.
				if (stack.func_77978_p().func_150297_b("SoulName", 8) && !stack.func_77978_p().func_74779_i("SoulName").equals(entity.func_70005_c_()))
				{
					entity.func_96094_a(stack.func_77978_p().func_74779_i("SoulName"));
				}

				((EntityLiving)entity).func_180482_a(world.func_175649_E(pos), null);
				// The entity joins the world only after it has been placed, named and set up.
				world.func_72838_d(entity);
				return (EntityLiving)entity;
			}
		}

		return null;
	}
	
	/**
	 * This overload derives the blood cost from health, while the int overload below takes the
	 * cost as given.
	 */
	private void register(Class<? extends EntityLivingBase> typeIn, int range, float health)
	{
		elements.put(EntityList.func_191306_a(typeIn), new EntityElement(typeIn, range, health));
	}
	
	private void register(Class<? extends EntityLivingBase> typeIn, int range, int bloodForSpawn)
	{
		elements.put(EntityList.func_191306_a(typeIn), new EntityElement(typeIn, range, bloodForSpawn));
	}

	/**
	 * Float health values pick the float overload, so 20.0F gives (int)(20.0 * 5) = 100 blood and
	 * 21.0F gives 105; scaled values such as health * 1.1f are floats too.
	 */
	private final void registerAll()
	{
		register(EntityCreeper.class,	100,	20.0F);
		register(EntitySkeleton.class,	50,		20.0F);
		register(EntityZombie.class,	50,		21.0F);
		register(EntitySpider.class,	75,		18.0F);
		register(EntityCaveSpider.class,50,		16.0F);
		register(EntitySilverfish.class,50,		9.0F);
		register(EntityEnderman.class,	80,		40.0F);
		register(EntityWitch.class,		50,		25.0F);
		register(EntitySlime.class,		80,		18.0F);
		register(EntityStray.class,		50,		21.0F);
		register(EntityHusk.class,		50,		22.0F);
		register(EntityVindicator.class,50,		30.0F);
		register(EntityPigZombie.class,	50,		30.0F);
		register(EntityBlaze.class,		100,	40.0F);
		register(EntityWitherSkeleton.class,100,40.0F);
		register(EntityBlackWidow.class,50, 	EntityBlackWidow.		health);
		register(EntityGlowstoneSkeleton.class,50, 	EntityGlowstoneSkeleton.health);
		register(EntitySheepman.class,80, 		EntitySheepman.			health * 1.1f);
		register(EntityReaper.class, 200,		EntityReaper.			health);
		register(EntityDimstoneSkeleton.class, 80, EntityDimstoneSkeleton.health * 1.1f);
		register(EntityPhantom.class, 100, 		EntityPhantom.			health);
	}
	
	/**
	 * One record per registered entity; the lookups read only dropRange and bloodForSpawn.
	 */
	private static class EntityElement
	{
		private final Class<? extends EntityLivingBase> type;
		private final ResourceLocation location;
		private final int dropRange;
		private final int bloodForSpawn;
		
		// Blood cost for spawning is five times the entity's health
		private EntityElement(Class<? extends EntityLivingBase> typeIn, int range, float health)
		{
			// The cast truncates toward zero, so 9.0F gives 45 while 18.3F would give 91.5 cut
			// down to 91.
			this(typeIn, range, (int)(health * 5));
		}
		
		private EntityElement(Class<? extends EntityLivingBase> typeIn, int range, int bloodForSpawn)
		{
			type = typeIn;
			// Recomputed from the class, so it matches the key the entry is stored under.
			location = EntityList.func_191306_a(typeIn);
			dropRange = range;
			this.bloodForSpawn = bloodForSpawn;
		}
	}
}
