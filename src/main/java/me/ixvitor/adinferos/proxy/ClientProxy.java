/*
 * Client-side proxy that wires up the mod's rendering, item models, tints, music and HUD overlays.
 * preInit maps the acid fluid model and registers the entity renderer factories, init binds
 * tile-entity renderers and registers item variants and tint handlers, and postInit registers
 * music entries. Those music entries read musicTimer and musicType, which doUpdate refreshes each
 * tick by scanning the world for IMusicEntity entities. The four overlays built in the constructor
 * are updated by doUpdate and drawn by handleHUDRender. The static onModelBake wraps the chest and
 * scuffed reality inventory models so they draw through their tile-entity renderers.
 */
package me.ixvitor.adinferos.proxy;

import com.google.common.base.Predicate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityDebri;
import me.ixvitor.adinferos.entities.EntityGhost;
import me.ixvitor.adinferos.entities.EntityHellArrow;
import me.ixvitor.adinferos.entities.EntityHellBat;
import me.ixvitor.adinferos.entities.EntityInfernalChicken;
import me.ixvitor.adinferos.entities.EntityInfernumAvis;
import me.ixvitor.adinferos.entities.EntityInferosSkeleton;
import me.ixvitor.adinferos.entities.EntityNull;
import me.ixvitor.adinferos.entities.EntityPhantom;
import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.entities.EntitySoulTNT;
import me.ixvitor.adinferos.entities.IMusicEntity;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AISoundList;
import me.ixvitor.adinferos.inventory.blocks.BlockAIPlanks;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.render.entities.LayerDemonPlayer;
import me.ixvitor.adinferos.render.entities.RenderBlackWidow;
import me.ixvitor.adinferos.render.entities.RenderDebri;
import me.ixvitor.adinferos.render.entities.RenderGhost;
import me.ixvitor.adinferos.render.entities.RenderHellArrow;
import me.ixvitor.adinferos.render.entities.RenderHellBat;
import me.ixvitor.adinferos.render.entities.RenderInfernalChicken;
import me.ixvitor.adinferos.render.entities.RenderInfernumAvis;
import me.ixvitor.adinferos.render.entities.RenderInferosSkeleton;
import me.ixvitor.adinferos.render.entities.RenderNull;
import me.ixvitor.adinferos.render.entities.RenderPhantom;
import me.ixvitor.adinferos.render.entities.RenderReaper;
import me.ixvitor.adinferos.render.entities.RenderSheepman;
import me.ixvitor.adinferos.render.entities.RenderSoulTNT;
import me.ixvitor.adinferos.render.overlay.RenderOverlay;
import me.ixvitor.adinferos.render.overlay.RenderOverlayAbyssPortal;
import me.ixvitor.adinferos.render.overlay.RenderOverlayFuzz;
import me.ixvitor.adinferos.render.overlay.RenderOverlayManaBar;
import me.ixvitor.adinferos.render.overlay.RenderOverlayWandMenu;
import me.ixvitor.adinferos.render.tileentities.TileEntityAIChestRenderer;
import me.ixvitor.adinferos.render.tileentities.TileEntityScuffedRealityRenderer;
import me.ixvitor.adinferos.render.tileentities.TileEntitySieveRenderer;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.adinferos.tileentities.TileEntityScuffedReality;
import me.ixvitor.adinferos.tileentities.TileEntitySieve;
import me.ixvitor.adinferos.world.WorldProviderAbyss;
import me.ixvitor.tbc.bases.RenderFactoryBase;
import me.ixvitor.tbc.main.CustomMusicTicker;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(modid = "adinferos", value = Side.CLIENT)
public class ClientProxy extends CommonProxy {
	
	/**
	 * Captured once when the class is initialised and shared by every instance and static method
	 * here.
	 */
	private final static Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Holds the overlays in a fixed order (wand menu, mana bar, fuzz, abyss portal), which is the
	 * order doUpdate updates them and handleHUDRender draws them.
	 */
	private final ArrayList<RenderOverlay> overlays;
	/**
	 * Three overlays are also kept in fields so that toggleHUD, addFuzz, setInPortal and inPortal
	 * can reach them directly without searching the list.
	 */
	private final RenderOverlayManaBar overlayManabar;
	private final RenderOverlayFuzz overlayFuzz;
	private final RenderOverlayAbyssPortal overlayAbyssPortal;
	
	/**
	 * Becomes true on the first doUpdate tick with a player, so the LayerDemonPlayer attempt is
	 * made at most once.
	 */
	private boolean hasModel = false;
	/**
	 * Set to 60 when doUpdate finds a music entity, then lowered by one each tick with no lower
	 * bound. The music entries only play while it is above zero.
	 */
	private int musicTimer = 0;
	/**
	 * Class of the last music entity found. It is never cleared, so the music entries pair it with
	 * the musicTimer > 0 test.
	 */
	private Class<? extends EntityLivingBase> musicType;
	
	/**
	 * Each overlay receives this proxy. The wand menu overlay lives only in the list because no
	 * method forwards to it.
	 */
	public ClientProxy() {
		super();
		overlays = new ArrayList<RenderOverlay>();
		overlayManabar = new RenderOverlayManaBar(this);
		overlayFuzz = new RenderOverlayFuzz(this);
		overlayAbyssPortal = new RenderOverlayAbyssPortal(this);
		
		overlays.add(new RenderOverlayWandMenu(this));
		overlays.add(overlayManabar);
		overlays.add(overlayFuzz);
		overlays.add(overlayAbyssPortal);
	}
	
	@Override
	public void preInit() {
		// The common setup runs first, before any client-only registration.
		super.preInit();
		
		registerAcidModel();
		
		// Each factory builds a fresh renderer for whatever RenderManager it is handed. The entity
		// class key decides which renderer draws that entity type.
		RenderingRegistry.registerEntityRenderingHandler(EntityDebri.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderDebri(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityHellArrow.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderHellArrow(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityBlackWidow.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderBlackWidow(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityHellBat.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderHellBat(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityReaper.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderReaper(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntitySheepman.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderSheepman(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityInferosSkeleton.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderInferosSkeleton(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityPhantom.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderPhantom(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityInfernalChicken.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderInfernalChicken(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityInfernumAvis.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderInfernumAvis(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntitySoulTNT.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderSoulTNT(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityGhost.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderGhost(manager);}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityNull.class, new RenderFactoryBase() {
			public Render createRenderFor(RenderManager manager) {return new RenderNull(manager);}
		});
	}
	
	private void registerAcidModel() {
		// Every acid block state resolves to this single location: the acid registry name with the
		// fluid's name as the variant.
		final ModelResourceLocation modelResourceLocation = new ModelResourceLocation(AIBlockList.ACID.getRegistryName(), AIBlockList.FLUID_ACID.getName());
		// The result can be null, which the guard further down checks before any item model calls.
		Item item = Item.func_150898_a(AIBlockList.ACID);
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(AIBlockList.ACID.getRegistryName(), "inventory"));
        ModelLoader.setCustomStateMapper(AIBlockList.ACID, new StateMapperBase()
        {
            protected ModelResourceLocation func_178132_a(IBlockState state)
            {
                return modelResourceLocation;
            }
        });
		AcidStateMapper mapper = new AcidStateMapper();
		if (item != null)
		{
		    ModelLoader.registerItemVariants(item);
		    // With the mesh definition set, every acid item stack resolves to the fluid location
		    // regardless of metadata.
		    ModelLoader.setCustomMeshDefinition(item, mapper);
		}
		ModelLoader.setCustomStateMapper(AIBlockList.ACID, mapper);
	}
	
	/**
	 * One object serves both as a block state mapper and an item mesh definition, so block and
	 * item resolve to the same location.
	 */
	private class AcidStateMapper extends StateMapperBase implements ItemMeshDefinition
	{
		public final ModelResourceLocation location = new ModelResourceLocation(AIBlockList.ACID.getRegistryName(), AIBlockList.FLUID_ACID.getName());

	    @Override
		protected ModelResourceLocation func_178132_a(IBlockState state) 
	    {
	    	return location;	
	    }
	
	    public ModelResourceLocation func_178113_a(ItemStack stack)
	    {
	    	return location;
	    }
	}
	
	@Override
	public void init() {
		super.init();
		
		// bind tile entities and their respective renderers
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySieve.class, new TileEntitySieveRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAIChest.class,new TileEntityAIChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityScuffedReality.class,new TileEntityScuffedRealityRenderer());
		
		
		//registers the model variants of items with metadata subtypes
		addVariants(Item.func_150898_a(AIBlockList.MAGMA_ORE), false, "", "_darkstone");
		// In prefix mode the strings go in front of the name. Metadata 1 becomes "ipe_" plus the
		// name and metadata 3 becomes "ash_" plus the name.
		addVariants(Item.func_150898_a(AIBlockList.LOG), true, "", "ipe_", "phantom_", "ash_");
		addVariants(Item.func_150898_a(AIBlockList.PLANKS), true, "", "ipe_", "phantom_", "ash_");
		addVariants(Item.func_150898_a(AIBlockList.WOODEN_SLAB), true, "", "ipe_", "phantom_", "ash_");
		addVariants(Item.func_150898_a(AIBlockList.LEAVES), true, "", "ipe_", "phantom_", "ash_");
		addVariants(Item.func_150898_a(AIBlockList.SAPLING), true, "", "ipe_", "phantom_", "ash_");
		addVariants(Item.func_150898_a(AIBlockList.CRAFTING_TABLE), true, "", "ipe_", "phantom_", "ash_");
		addVariants(Item.func_150898_a(AIBlockList.STONE), false, "", "_scoria", "_gabbro");
		addVariants(Item.func_150898_a(AIBlockList.MUSHROOM), false, "", "_death");
		addVariants(Item.func_150898_a(AIBlockList.STONE_SLAB), true, "", "scoria_", "gabbro_", "stonebrick_", "basalt_bricks_");
		addVariants(Item.func_150898_a(AIBlockList.OBSIDIAN), false, "", "_carved", "_chiseled", "_pillar");
		addVariants(Item.func_150898_a(AIBlockList.OBSIDIAN_SLAB), true, "", "carved_");
		addVariants(Item.func_150898_a(AIBlockList.OBSIDIAN_WALL), true, "", "carved_");
		addVariants(Item.func_150898_a(AIBlockList.STONE_WALL), true, "", "basalt_");
		addVariants(Item.func_150898_a(AIBlockList.STONE_WALL2), true, "", "gabbro_");
		addVariants(Item.func_150898_a(AIBlockList.STONEBRICK), false, "", "_mossy", "_cracked", "_chiseled", "_glowing");
		addVariants(Item.func_150898_a(AIBlockList.SPIKES), false, "", "_basalt", "_scoria", "_gabbro");
	    // Six empty suffixes give metadata 0 to 5, all pointing to the same model name.
	    addVariants(AIItemList.AMULET, false,  "", "", "", "", "", "");
	    // Repeated suffixes share one model across several metadata values. There are 21 entries:
	    // metadata 1 to 3 use "_radius", 4 to 8 "_speed", 9 "_rules", 10 to 14 "_blood", 15 to 17
	    // "_count" and 18 to 20 "_maxcount".
	    addVariants(AIItemList.SPAWNER_UPGRADE, false, "", "_radius", "_radius", "_radius", "_speed", "_speed", "_speed", "_speed", "_speed", "_rules", "_blood", "_blood", "_blood", "_blood", "_blood", "_count", "_count", "_count", "_maxcount", "_maxcount", "_maxcount");
	    addVariants(AIItemList.WAND, false, "", "_onslaught", "_tough", "_mobility", "_remedy", "_inferno", "_void");
	    
	    // One empty suffix per spawn egg subtype, so every metadata value up to size() - 1 uses
	    // the base model name.
	    String[] list = new String[AIItemList.SPAWN_EGG.size()];
	    Arrays.fill(list, "");
	    addVariants(AIItemList.SPAWN_EGG, false, list);
	    
	    //item color handlers
		MC.getItemColors().func_186730_a(new IItemColor() {
		    public int func_186726_a(ItemStack stack, int tintIndex) {
			return tintIndex == 0 ? -1 : tintIndex == 1 ?
					AIItemList.QUARTZ_BOW.getArrowTipColor(stack) : AIItemList.QUARTZ_BOW.getArrowColor(stack);
	        	}
	    	},AIItemList.QUARTZ_BOW);
		MC.getItemColors().func_186730_a(new IItemColor() {
		    public int func_186726_a(ItemStack stack, int tintIndex) {
			return tintIndex == 0 ? -1 : tintIndex == 1 ?
					AIItemList.GLOWSTONE_BOW.getArrowTipColor(stack) : AIItemList.GLOWSTONE_BOW.getArrowColor(stack);
		    	}
		},AIItemList.GLOWSTONE_BOW);
		MC.getItemColors().func_186730_a(new IItemColor() {
		    public int func_186726_a(ItemStack stack, int tintIndex) {
			return tintIndex == 0 ? -1 : tintIndex == 1 ?
					AIItemList.OBSIDIAN_BOW.getArrowTipColor(stack) : AIItemList.OBSIDIAN_BOW.getArrowColor(stack);
		    	}
		},AIItemList.OBSIDIAN_BOW);
        MC.getItemColors().func_186730_a(new IItemColor() {
            public int func_186726_a(ItemStack stack, int tintIndex) {
            return tintIndex == 0 ? -1 : tintIndex == 1 ?
                            AIItemList.MAGMA_BOW.getArrowTipColor(stack) : AIItemList.MAGMA_BOW.getArrowColor(stack);
                }
            },AIItemList.MAGMA_BOW);
		MC.getItemColors().func_186730_a(new IItemColor() {
		    public int func_186726_a(ItemStack stack, int tintIndex) {
			return tintIndex == 0 ? -1 : tintIndex == 1 ?
					AIItemList.NETHERSTAR_BOW.getArrowTipColor(stack) : AIItemList.NETHERSTAR_BOW.getArrowColor(stack);
		    	}
		},AIItemList.NETHERSTAR_BOW);
		// Layer 0 stays untinted and every other layer takes the amulet's colour for that stack.
		MC.getItemColors().func_186730_a(new IItemColor() {
			public int func_186726_a(ItemStack stack, int tintIndex) {
				return tintIndex == 0 ? -1 : AIItemList.AMULET.getColor(stack);
			}
		},AIItemList.AMULET);
		MC.getItemColors().func_186730_a(new IItemColor() {
			public int func_186726_a(ItemStack stack, int tintIndex) {
				// Unlike the others, the spawn egg decides every tint index itself, including
				// index 0.
				return AIItemList.SPAWN_EGG.getColor(stack, tintIndex);
			}
		},AIItemList.SPAWN_EGG);
		MC.getItemColors().func_186730_a(new IItemColor() {
			public int func_186726_a(ItemStack stack, int tintIndex) {
				return tintIndex == 0 ? -1 : AIItemList.SCROLL.getColor(stack);
			}
		},AIItemList.SCROLL);
	}
	
	@Override
	public void postInit() {
		super.postInit();
		
		// register all the music entries used by us.
		CustomMusicTicker.register(new CustomMusicTicker.MusicEntry(AISoundList.MUSIC_ABYSS, 20 * 60, 20 * 180) {
			@Override
			public boolean shouldSelect(Minecraft mc) {
				return mc.field_71439_g.field_70170_p.field_73011_w instanceof WorldProviderAbyss;
			}
		});
		// Selected only while doUpdate has seen an EntityInfernumAvis music entity within the last
		// 60 ticks and both player checks pass.
		CustomMusicTicker.register(new CustomMusicTicker.MusicEntry(AISoundList.MUSIC_INFERNUM_AVIS, 20, 20) {
			@Override
			public boolean shouldSelect(Minecraft mc) {
				return mc.field_71439_g.func_70089_S() && !mc.field_71439_g.field_71075_bZ.field_75102_a && musicTimer > 0 && musicType == EntityInfernumAvis.class;
			}
		});
		// Same rule as the previous entry, but for EntityNull.
		CustomMusicTicker.register(new CustomMusicTicker.MusicEntry(AISoundList.MUSIC_NULL, 20, 20) {
			@Override
			public boolean shouldSelect(Minecraft mc) {
				return mc.field_71439_g.func_70089_S() && !mc.field_71439_g.field_71075_bZ.field_75102_a && musicTimer > 0 && musicType == EntityNull.class;
			}
		});
	}
	
	@Override
	public void setupItemModels() {
		try {
			// getFields returns only public fields, and get(null) reads them statically.
			// substring(5) removes the first five characters of the name string; a name shorter
			// than five characters throws.
			for (Field f : AIBlockList.class.getFields())
			{
				Object obj = f.get(null);
				if (obj instanceof Block)
				{
					Item item = Item.func_150898_a((Block)obj);
					// Blocks whose item equals Items.field_190931_a get no inventory model.
					if (item != Items.field_190931_a) ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(new ResourceLocation("adinferos", item.func_77658_a().substring(5)), "inventory"));
				}
			}
			for (Field f : AIItemList.class.getFields())
			{
				Object obj = f.get(null);
				if (obj instanceof Item)
				{
					Item item = (Item)obj;
					ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(new ResourceLocation("adinferos", item.func_77658_a().substring(5)), "inventory"));
				}
			}
		}
		catch (Throwable t) {
			System.out.println("Failed to render all Items");
			t.printStackTrace();
		}
	}
	
	@Override
	public boolean renderingNull() {
		// RenderNull.active is lowered once per tick in doUpdate, so this stays true only for that
		// many ticks after the last time it was raised.
		return RenderNull.active > 0;
	}
	
	@SubscribeEvent
    public static void onModelBake(ModelBakeEvent event) {
        // Each inventory model is read from the registry, wrapped, and written back under the same
        // key. The wrapper keeps the original for quads, textures and transforms.
        ModelResourceLocation location = new ModelResourceLocation(AIBlockList.INFERNO_CHEST.getRegistryName(), "inventory");
        event.getModelRegistry().func_82595_a(location, new RenderChestModel(event.getModelRegistry().func_82594_a(location), BlockAIPlanks.EnumType.INFERNO));
        location = new ModelResourceLocation(AIBlockList.IPE_CHEST.getRegistryName(), "inventory");
        event.getModelRegistry().func_82595_a(location, new RenderChestModel(event.getModelRegistry().func_82594_a(location), BlockAIPlanks.EnumType.IPE));
        location = new ModelResourceLocation(AIBlockList.PHANTOM_CHEST.getRegistryName(), "inventory");
        event.getModelRegistry().func_82595_a(location, new RenderChestModel(event.getModelRegistry().func_82594_a(location), BlockAIPlanks.EnumType.PHANTOM));
        location = new ModelResourceLocation(AIBlockList.ASH_CHEST.getRegistryName(), "inventory");
        event.getModelRegistry().func_82595_a(location, new RenderChestModel(event.getModelRegistry().func_82594_a(location), BlockAIPlanks.EnumType.ASH));
        location = new ModelResourceLocation(AIBlockList.SCUFFED_REALITY.getRegistryName(), "inventory");
        event.getModelRegistry().func_82595_a(location, new RenderScuffedRealityModel(event.getModelRegistry().func_82594_a(location)));
	}
	
	@Override
	public void addFuzz(EntityLivingBase source, double radiusSq,
			float maximumFuzz) {
		// Forwards only to the fuzz overlay. The other overlays are not involved.
		overlayFuzz.addFuzz(source, radiusSq, maximumFuzz);
	}
	
	@Override
	public void setInPortal(String playername) {
		// The call is ignored unless the name matches the client player's name.
		if (!MC.field_71439_g.func_70005_c_().equals(playername)) return;
		if (MC.field_71462_r != null && !MC.field_71462_r.func_73868_f()) MC.func_147108_a(null);
		// The sound plays only when the overlay's setInPortal returns true. The float passed is
		// 0.8 plus a random value in [0, 0.4), so it lies in [0.8, 1.2).
		if (overlayAbyssPortal.setInPortal()) MC.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(AISoundList.ABYSSPORTAL_TRIGGER, (MC.field_71439_g.func_70681_au().nextFloat() * 0.4F + 0.8F)));
	}
	
	@Override
	public void toggleHUD(EntityPlayer playerIn, int time) {
		// Players are compared by name, so only the client's own player changes the mana bar
		// timer.
		if (playerIn.func_70005_c_().equals(MC.field_71439_g.func_70005_c_())) {
			overlayManabar.setTimer(time);
		}
	}
	
	/**
	 * Not an override. It exposes the portal overlay's state to other callers.
	 */
	public boolean inPortal() {
		return overlayAbyssPortal.inPortal();
	}
	
	@Override
	public boolean isClientPlayer(EntityPlayer player) {
		// Reference comparison, so only the exact client player instance matches.
		return MC.field_71439_g == player;
	}
	
	@Override
	public void doUpdate() {
		// Stops at zero, so renderingNull turns false once nothing keeps raising the counter.
		if (RenderNull.active > 0) RenderNull.active--;
		
		// Overlays update every tick, whether or not they are active.
		for (RenderOverlay overlay : overlays) {
			overlay.update();
		}
		
		// The scan only runs once the timer has dropped below 2. Trace: an entity found sets the
		// timer to 60, it falls to 1 over 59 ticks, and then the scan runs again, resetting to 60
		// if a music entity is still present.
		if (musicTimer < 2 && MC.field_71441_e != null) {
			Iterator<EntityLivingBase> iterator = MC.field_71441_e.func_175644_a(EntityLivingBase.class, new Predicate<EntityLivingBase>() {
				@Override
	            public boolean apply(EntityLivingBase entityIn)
	            {
					// Only entities that implement IMusicEntity and agree to activate for the
					// client player count.
					return (entityIn instanceof IMusicEntity) && ((IMusicEntity)entityIn).shouldActivate(MC.field_71439_g);
	            }
	        }).iterator();
			
			// Only the first match is used, so when two music entities qualify, the one earlier in
			// the world's list sets musicType.
			if (iterator.hasNext()) {
				EntityLivingBase entityIn = iterator.next();
				musicTimer = 60;
				musicType = entityIn.getClass();
				// Returning here skips the player-model step for this tick. It runs on a later
				// tick instead.
				return;
			}
			else musicTimer--;
		}
		else musicTimer--;
		
		// Tried once a local player exists (there is none on the main menu). hasModel is set before
		// the attempt, so the layer is added at most once, even when the lookup fails. A failed
		// attempt is logged and never retried.
		if (!hasModel && MC.field_71439_g != null) {
			hasModel = true;
			RenderManager manager = MC.func_175598_ae();
			RenderPlayer render = null;
			try {
				// A renderer that is not a RenderPlayer is turned into an exception so it falls
				// into the same logging path as a lookup failure.
				Render result = manager.func_78713_a(MC.field_71439_g);
				if (result instanceof RenderPlayer) {
					render = (RenderPlayer)result;
				}
				else throw new NullPointerException("No instance of RenderPlayer was found.");
			}
			catch(Exception exception) {
				ModAdInferos.LOGGER.info("Failed to bind player model. Custom Ad Inferos details will not be visible.");
			}
			if (render != null) {
				// The layer is added to the renderer the manager returned for the client player.
				render.func_177094_a(new LayerDemonPlayer(render));
				ModAdInferos.LOGGER.info("Player model was updated");
			}
		}
	}
	
	@Override
	public void handleHUDRender(RenderGameOverlayEvent.Pre event) {
		// Inactive overlays are skipped, and active ones draw in list order, so later entries draw
		// over earlier ones.
		for (RenderOverlay overlay : overlays) {
			if (overlay.isActive()) overlay.doRender(event);
		}
	}
	
	//registers one model per metadata value, named from the item name and the given prefix or suffix
    @SuppressWarnings("deprecation")
	private void addVariants(Item item, boolean prefix, String... types) {
    	// The types array is overwritten in place with the full model names, so the caller's array
    	// holds the names after the call.
    	ResourceLocation[] list = new ResourceLocation[types.length];
    	for (int j = 0; j < list.length; j++) {
			// The first five characters of the item's name string are dropped. Example: with
			// prefix false, a suffix "_void" and a trimmed name of "wand" give "wand_void".
			types[j] = (prefix? types[j] : "") + item.func_77658_a().substring(5) + (prefix? "" : types[j]);
			// Binds metadata j of the item to the model "adinferos:<name>" with the "inventory"
			// variant.
			MC.func_175599_af().func_175037_a().func_178086_a(item, j, new ModelResourceLocation("adinferos:" + types[j], "inventory"));
			list[j] = new ResourceLocation("adinferos", types[j]);
    	}
    	// Registers every computed name as a variant of the item so each of those models is
    	// loaded.
    	ModelBakery.registerItemVariants(item, list);
    }
    
    /**
     * Wraps a baked inventory model. Every method passes through to the wrapped model except
     * func_188618_c, which draws the chest through its tile-entity renderer.
     */
    static class RenderChestModel implements IBakedModel
    {
    	private final IBakedModel model;
    	private final BlockAIPlanks.EnumType type;
    	public RenderChestModel(IBakedModel model, BlockAIPlanks.EnumType type) {
			this.model = model;
			this.type = type;
		}
		@Override
		public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
			return model.func_188616_a(state, side, rand);
		}
		@Override
		public boolean func_177555_b() {
			return model.func_177555_b();
		}
		@Override
		public boolean func_177556_c() {
			return model.func_177556_c();
		}
		@Override
		public boolean func_188618_c() {
			((TileEntityAIChestRenderer)TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityAIChest.class)).renderChest(EnumFacing.SOUTH, type, 0.0D, 0.0D, 0.0D, 0.0F, -1, null);
			return true;
		}
		@Override
		public TextureAtlasSprite func_177554_e() {
			return model.func_177554_e();
		}
		@Override
		public ItemCameraTransforms func_177552_f() {
			return model.func_177552_f();
		}
		@Override
		public ItemOverrideList func_188617_f() {
			return model.func_188617_f();
		}
    }
    
    /**
     * Same wrapping as RenderChestModel, but without a wood type. Its func_188618_c draws through
     * the scuffed reality tile-entity renderer.
     */
    static class RenderScuffedRealityModel implements IBakedModel
    {
    	private final IBakedModel model;
    	public RenderScuffedRealityModel(IBakedModel model) {
			this.model = model;
		}
		@Override
		public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
			return model.func_188616_a(state, side, rand);
		}
		@Override
		public boolean func_177555_b() {
			return model.func_177555_b();
		}
		@Override
		public boolean func_177556_c() {
			return model.func_177556_c();
		}
		@Override
		public boolean func_188618_c() {
			((TileEntityScuffedRealityRenderer)TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityScuffedReality.class)).func_180535_a(null, 0.0D, 0.0D, 0.0D, 0.0F, -1);
			return true;
		}
		@Override
		public TextureAtlasSprite func_177554_e() {
			return model.func_177554_e();
		}
		@Override
		public ItemCameraTransforms func_177552_f() {
			return model.func_177552_f();
		}
		@Override
		public ItemOverrideList func_188617_f() {
			return model.func_188617_f();
		}
    }
}
