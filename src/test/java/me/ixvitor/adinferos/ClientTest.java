/*
 * Drives the client proxy's overlays, renderers, model and colour registrations, music and GUI
 * handler through the fixture's Minecraft client. Most tests build a fresh client world with join,
 * advance time by posting client tick END events, and then inspect state. They look at whether the
 * HUD event for a vanilla element was cancelled, which texture was bound last, and private fields
 * read by reflection. The static Minecraft instance and proxy keep their state across tests, so
 * join replaces world and player and runs enough ticks to clear timers left by earlier tests.
 */
package me.ixvitor.adinferos;

import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.*;
import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.*;
import java.util.*;

import me.ixvitor.adinferos.entities.*;
import me.ixvitor.adinferos.init.*;
import me.ixvitor.adinferos.inventory.gui.GuiSpellBook;
import me.ixvitor.adinferos.inventory.items.ItemAmulet;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.proxy.ClientProxy;
import me.ixvitor.adinferos.render.entities.*;
import me.ixvitor.adinferos.render.overlay.*;
import me.ixvitor.adinferos.spells.Spells;
import me.ixvitor.adinferos.tileentities.*;
import me.ixvitor.adinferos.world.WorldProviderAbyss;
import me.ixvitor.tbc.main.*;

import net.minecraft.client.*;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.GuiFurnace;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.*;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class ClientTest
{
	/**
	 * One shared client instance; every test writes its world, player and screen fields directly.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * Prefix of every mod texture path compared against the last bind.
	 */
	private static final String T = "adinferos:textures/";
	private static ClientProxy proxy;

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.CLIENT);
		// Read only after the fixture load, which is when ModAdInferos.proxy is set; the cast
		// fails if a non-client proxy was chosen.
		proxy = (ClientProxy) ModAdInferos.proxy;
	}

	// Client world (overworld if null) with local player "Tester" at 0,0,0; 40 ticks run every overlay out.
	private static EntityPlayerSP join(WorldProvider provider)
	{
		// Replaces the client's world field, so entities from an earlier test are gone; the player
		// below is added to this world.
		MC.field_71441_e = new WorldClient(new WorldInfo(), provider == null ? new WorldProviderSurface() : provider);
		MC.field_71439_g = new EntityPlayerSP(MC, MC.field_71441_e, new GameProfile(null, "Tester"));
		MC.field_71441_e.func_72838_d(MC.field_71439_g);
		tick(40);
		return MC.field_71439_g;
	}

	private static void tick(int n)
	{
		for (int i = 0; i < n; i++)
		{
			// Only END ticks count: overlaysDrivenEachTick shows a START tick leaves
			// RenderNull.active unchanged.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	private static boolean hud(RenderGameOverlayEvent.ElementType type)
	{
		// EVENT_BUS.post returns true when a handler cancels the event, so true here means the mod
		// draws something in place of that vanilla element.
		return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new RenderGameOverlayEvent(1.0F, new ScaledResolution(MC)), type));
	}

	// Renders e (if given) with its registered renderer; gives the texture bound last.
	private static String bound(Entity e)
	{
		if (e != null)
		{
			// Draws at the origin with yaw 0 and partial tick 1; each texture bind is recorded in
			// the fixture's texture manager.
			MC.func_175598_ae().func_78713_a(e).func_76986_a(e, 0, 0, 0, 0, 1);
		}
		List<ResourceLocation> binds = MC.func_110434_K().binds;
		// Throws if nothing has been bound yet, since the last index would be -1.
		return binds.get(binds.size() - 1).toString();
	}

	private static Field f(Class<?> c, String name) throws Exception
	{
		// Opened for access so private fields of the mod and of Minecraft can be read and set.
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static Object call(Object o, Class<?> c, String name, Class<?> type, Object arg) throws Exception
	{
		// Looks up a private one-argument method by exact parameter type, so byte.class and
		// boolean.class must match the declaration.
		Method m = c.getDeclaredMethod(name, type);
		m.setAccessible(true);
		return m.invoke(o, arg);
	}

	private static float fuzz() throws Exception
	{
		// The proxy keeps its RenderOverlayFuzz in the private field overlayFuzz; its own private
		// float fuzz is the current strength.
		return f(RenderOverlayFuzz.class, "fuzz").getFloat(f(ClientProxy.class, "overlayFuzz").get(proxy));
	}

	@Test
	public void overlaysDrivenEachTick()
	{
		join(null);
		// Set above zero so one END tick can be seen counting it down from 3 to 2.
		RenderNull.active = 3;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertEquals(3, RenderNull.active);
		tick(1);
		assertEquals(2, RenderNull.active);
		// join's 40 ticks leave no HUD timer running, so the XP bar is not replaced until
		// toggleHUD starts one for the local player.
		assertFalse(hud(EXPERIENCE));
		proxy.toggleHUD(MC.field_71439_g, 40);
		assertTrue(hud(EXPERIENCE));
	}

	@Test
	public void manaBarReplacesXpBar()
	{
		EntityPlayerSP player = join(null);
		ItemStack wand = new ItemStack(AIItemList.WAND);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, wand);
		// Updating the wand as the selected item starts the mana bar: the XP bar is cancelled and
		// the mana texture is drawn, while the hotbar stays vanilla.
		wand.func_77973_b().func_77663_a(wand, MC.field_71441_e, player, 0, true);
		assertTrue(hud(EXPERIENCE));
		assertEquals(RenderOverlayManaBar.TEXTURE.toString(), bound(null));
		assertFalse(hud(HOTBAR));
		// The bar lasts 40 ticks: after 39 it still replaces the XP bar, and the 40th ends it.
		tick(39);
		assertTrue(hud(EXPERIENCE));
		tick(1);
		assertFalse(hud(EXPERIENCE));
	}

	@Test
	public void otherPlayerShorterTimerAndBareScroll()
	{
		EntityPlayerSP player = join(null);
		// A timer for a player other than the local one shows nothing, and neither does updating a
		// scroll with no spell data.
		proxy.toggleHUD(new EntityPlayerSP(MC, MC.field_71441_e, new GameProfile(null, "Other")), 40);
		ItemStack scroll = new ItemStack(AIItemList.SCROLL);
		scroll.func_77973_b().func_77663_a(scroll, MC.field_71441_e, player, 0, true);
		assertFalse(hud(EXPERIENCE));
		proxy.toggleHUD(player, 40);
		tick(30);
		// Ten ticks remain of the first 40 when a 5-tick request arrives; the assertions show the
		// display still ends at tick 40 (9 more shown, the 10th hides), so the longer remaining
		// time is kept.
		proxy.toggleHUD(player, 5);
		tick(9);
		assertTrue(hud(EXPERIENCE));
		tick(1);
		assertFalse(hud(EXPERIENCE));
	}

	@Test
	public void reaperFuzz() throws Exception
	{
		EntityReaper reaper = new EntityReaper(join(null).field_70170_p);
		reaper.func_70107_b(5, 0, 0);
		// This update adds the reaper's fuzz for the local player at x 0.
		reaper.func_70636_d();
		// squared distance 25 of radius 70: 0.7 * 0.2 * 1.1^6
		assertEquals(0.2480F, fuzz(), 0.001F);
		// One tick lowers the strength by 0.05, from 0.2480 to 0.1980; drawing the whole HUD then
		// binds the fuzz texture.
		tick(1);
		assertEquals(0.1980F, fuzz(), 0.001F);
		hud(ALL);
		assertEquals(T + "environment/fuzz.png", bound(null));
	}

	@Test
	public void fuzzSuppressedOrFar() throws Exception
	{
		EntityPlayerSP player = join(null);
		EntityReaper reaper = new EntityReaper(MC.field_71441_e);
		reaper.func_70107_b(9, 0, 0);
		// Each addFuzz call below is blocked by one cause in turn. First, at x 9 the squared
		// distance is 81, above the 70 passed.
		proxy.addFuzz(reaper, 70, 0.7F);
		reaper.func_70107_b(1, 0, 0);
		// The player's field_75098_d flag is set only for this call and cleared right after.
		player.field_71075_bZ.field_75098_d = true;
		proxy.addFuzz(reaper, 70, 0.7F);
		player.field_71075_bZ.field_75098_d = false;
		// An anti-eye amulet in inventory slot 5 blocks the third call; it is removed again so
		// only the Clearness effect blocks the last one.
		player.field_71071_by.func_70299_a(5, new ItemStack(AIItemList.AMULET, 1, ItemAmulet.Type.ANTI_EYE.ordinal()));
		proxy.addFuzz(reaper, 70, 0.7F);
		player.field_71071_by.func_70299_a(5, ItemStack.field_190927_a);
		player.func_70690_d(new PotionEffect(AIPotionsList.CLEARNESS, 100));
		proxy.addFuzz(reaper, 70, 0.7F);
		// Zero means none of the four calls raised the fuzz.
		assertEquals(0, fuzz(), 0);
	}

	@Test
	public void fuzzFloorInAbyss() throws Exception
	{
		WorldProviderAbyss abyss = new WorldProviderAbyss();
		abyss.setDimension(AIBlockList.ABYSS_PORTAL.getAbyssId());
		join(abyss);
		// Even after join's 40 decay ticks the fuzz stays at 0.05 in the Abyss dimension, where it
		// would otherwise have reached 0.
		assertEquals(0.05F, fuzz(), 1e-6F);
	}

	@Test
	public void abyssPortalOverlay()
	{
		EntityPlayerSP player = join(null);
		// A spell book screen is open so the test can see the portal close it.
		MC.func_147108_a(new GuiSpellBook(player, ItemStack.field_190927_a));
		List<ISound> played = MC.func_147118_V().played;
		int before = played.size();
		for (int i = 0; i < 75; i++)
		{
			// The name matches the local player's profile; it is renewed every tick for 75 ticks.
			proxy.setInPortal("Tester");
			tick(1);
		}
		// After 75 ticks in the portal the screen is closed and the trigger sound plays exactly
		// once, at a pitch within 0.2 of 1.0. The player's field_71086_bY ends at 0.5.
		assertNull(MC.field_71462_r);
		assertEquals(before + 1, played.size());
		assertEquals(AISoundList.ABYSSPORTAL_TRIGGER.func_187503_a(), played.get(before).func_147650_b());
		assertEquals(1.0F, played.get(before).func_147655_f(), 0.2F);
		assertEquals(0.5F, player.field_71086_bY, 0.001F);
		assertTrue(hud(PORTAL));
		// Once setInPortal stops being called, 12 ticks are enough for the portal overlay to stop
		// replacing vanilla's.
		tick(12);
		assertFalse(hud(PORTAL));
	}

	@Test
	public void otherNameAndPausingScreen()
	{
		join(null);
		GuiScreen screen = new GuiScreen();
		MC.func_147108_a(screen);
		// A name that is not the local player's leaves inPortal false, so no overlay appears after
		// a tick.
		proxy.setInPortal("Other");
		assertFalse(proxy.inPortal());
		tick(1);
		assertFalse(hud(PORTAL));
		proxy.setInPortal("Tester");
		assertTrue(proxy.inPortal());
		// A plain GuiScreen, which pauses the game by default, is left open even though the local
		// player is now in the portal.
		assertSame(screen, MC.field_71462_r);
	}

	@Test
	public void wandMenuOverlay() throws Exception
	{
		EntityPlayerSP player = join(null);
		// The wand menu is the first entry in the proxy's private overlay list.
		RenderOverlayWandMenu menu = (RenderOverlayWandMenu) ((List<?>) f(ClientProxy.class, "overlays").get(proxy)).get(0);
		ItemStack wand = new ItemStack(AIItemList.WAND);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("Spell1", "teleport");
		// SpellSlot 1 selects the Spell1 key, so the menu looks up the name stored there.
		nbt.func_74768_a("SpellSlot", 1);
		wand.func_77982_d(nbt);
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, wand);
		tick(1);
		// The spell comes from Spells.REGISTRY by name; drawing the hotbar then leaves it
		// uncancelled and binds the spell icon sheet.
		assertSame(Spells.REGISTRY.get("teleport"), menu.getSpell());
		assertFalse(hud(HOTBAR));
		assertEquals(T + "gui/spell_icons.png", bound(null));
		nbt.func_74778_a("Spell1", "unknown");
		tick(1);
		// A name missing from the registry gives no spell rather than an error.
		assertNull(menu.getSpell());
	}

	@Test
	public void wandMenuIconPerSpell()
	{
		ItemStack wand = new ItemStack(AIItemList.WAND);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("SpellSlot", 1);
		wand.func_77982_d(nbt);
		join(null).func_184201_a(EntityEquipmentSlot.MAINHAND, wand);
		VertexBuffer vb = Tessellator.func_178181_a().func_178180_c();
		nbt.func_74778_a("Spell1", "teleport");
		tick(1);
		hud(HOTBAR);
		// The fixture's VertexBuffer keeps the last texture coordinates drawn, so each spell's
		// icon is identified by its u and v.
		String teleport = vb.u + "," + vb.v;
		nbt.func_74778_a("Spell1", "fireball");
		tick(1);
		hud(HOTBAR);
		// Switching Spell1 from teleport to fireball must move the icon to other coordinates.
		assertNotEquals(teleport, vb.u + "," + vb.v);
	}

	@Test
	public void entityRenderersRegistered() throws Exception
	{
		World world = join(null).field_70170_p;
		int n = 0;
		for (Class<?> c : RenderingRegistry.entityRenderers.keySet())
		{
			// The name filter leaves out vanilla renderers, so 13 counts only the mod's
			// registrations.
			if (c.getName().startsWith("me."))
			{
				n++;
				// An abstract class has no instance, so an EntityDimstoneSkeleton is drawn for it.
				// Every concrete class needs a public constructor taking a World.
				bound(Modifier.isAbstract(c.getModifiers()) ? new EntityDimstoneSkeleton(world) : (Entity) c.getConstructor(World.class).newInstance(world));
			}
		}
		assertEquals(13, n);
	}

	@Test
	public void reaperRendererPose() throws Exception
	{
		EntityReaper reaper = new EntityReaper(join(null).field_70170_p);
		ModelBiped m = (ModelBiped) ((RenderReaper) (Object) MC.func_175598_ae().func_78713_a(reaper)).func_177087_b();
		reaper.setAngry(true);
		reaper.func_184641_n(false);
		// Preset to 1 so the assertion can show the pose method resets it to 0 for an angry
		// reaper.
		m.field_178721_j.field_78795_f = 1;
		m.func_78087_a(1, 1, 0, 0, 0, 0.0625F, reaper);
		// With func_184641_n(false) the angry pose raises field_178723_h to about -pi/2; with true
		// the same raise moves to field_178724_i.
		assertEquals(-Math.PI / 2, m.field_178723_h.field_78795_f, 0.01);
		assertEquals(0, m.field_178721_j.field_78795_f, 0);
		reaper.func_184641_n(true);
		m.func_78087_a(1, 1, 0, 0, 0, 0.0625F, reaper);
		assertEquals(-Math.PI / 2, m.field_178724_i.field_78795_f, 0.01);
		assertEquals(T + "entity/reaper.png", bound(reaper));
		// At eye brightness 0 the last texture bound while drawing the reaper is the eyes layer
		// rather than the body.
		call(reaper, EntityReaper.class, "setEyeBrightness", byte.class, (byte) 0);
		assertEquals(T + "entity/reaper_eyes.png", bound(reaper));
	}

	@Test
	public void skeletonRenderer() throws Exception
	{
		World world = join(null).field_70170_p;
		EntityGlowstoneSkeleton glow = new EntityGlowstoneSkeleton(world);
		EntityDimstoneSkeleton dim = new EntityDimstoneSkeleton(world);
		assertEquals(T + "entity/skeleton/glowstone.png", bound(glow));
		assertEquals(T + "entity/skeleton/dimstone.png", bound(dim));
		// A skeleton set to ranged use with func_184641_n(false) must be drawn once before its
		// model shows the bow pose and the field_178724_i angle within 0.06 of -pi/2.
		call(glow, EntityInferosSkeleton.class, "setUsingRange", boolean.class, true);
		glow.func_184641_n(false);
		bound(glow);
		ModelBiped m = (ModelBiped) ((RenderLivingBase<?>) MC.func_175598_ae().func_78713_a(glow)).func_177087_b();
		assertEquals(ModelBiped.ArmPose.BOW_AND_ARROW, m.field_187076_m);
		assertEquals(-Math.PI / 2, m.field_178724_i.field_78795_f, 0.06);
	}

	@Test
	public void nullRenderingSignal()
	{
		EntityNull entity = new EntityNull(join(null).field_70170_p);
		// Drawing an EntityNull starts a signal that lasts 4 ticks and is gone on the 5th.
		bound(entity);
		tick(4);
		assertTrue(proxy.renderingNull());
		tick(1);
		assertFalse(proxy.renderingNull());
	}

	@Test
	public void sheepmanChickenTextures()
	{
		World world = join(null).field_70170_p;
		assertEquals(T + "entity/obsidian_sheepman.png", bound(new EntitySheepman(world)));
		assertEquals(T + "entity/infernal_chicken.png", bound(new EntityInfernalChicken(world)));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void tileEntityRenderersAndItemTesr()
	{
		World world = join(null).field_70170_p;
		Map<?, ?> tesr = TileEntityRendererDispatcher.field_147556_a.field_147559_m;
		BlockPos pos = new BlockPos(0, 64, 0);
		// The chest is placed in the world so the renderer gets a real tile entity at 0,64,0; it
		// is drawn at the origin with partial tick 0 and -1 as the last argument.
		world.func_175656_a(pos, AIBlockList.ASH_CHEST.func_176223_P());
		((TileEntitySpecialRenderer<TileEntity>) tesr.get(TileEntityAIChest.class)).func_180535_a(world.func_175625_s(pos), 0, 0, 0, 0, -1);
		assertEquals(T + "entity/chest/ash.png", bound(null));
		TileEntitySieve sieve = new TileEntitySieve();
		// The sieve is drawn holding a block item in slot 0; only an error would fail this step.
		sieve.func_70299_a(0, new ItemStack(Blocks.field_150351_n));
		((TileEntitySpecialRenderer<TileEntity>) tesr.get(TileEntitySieve.class)).func_180535_a(sieve, 0, 0, 0, 0, -1);
		RegistrySimple<ModelResourceLocation, IBakedModel> models = new RegistrySimple<>();
		// Every method of this baked model answers false, so any true read from the registry after
		// the event comes from a model the mod put in its place.
		IBakedModel baked = (IBakedModel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IBakedModel.class}, (p, m, a) -> false);
		ModelResourceLocation chest = new ModelResourceLocation(AIBlockList.IPE_CHEST.getRegistryName(), "inventory");
		ModelResourceLocation scuffed = new ModelResourceLocation(AIBlockList.SCUFFED_REALITY.getRegistryName(), "inventory");
		models.func_82595_a(chest, baked);
		models.func_82595_a(scuffed, baked);
		// Both inventory entries are swapped on the bake event: each then answers true to
		// func_188618_c. After each check the last texture bound is the ipe chest's or the scuffed
		// reality one.
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(models));
		assertTrue(models.func_82594_a(chest).func_188618_c());
		assertEquals(T + "entity/chest/ipe.png", bound(null));
		assertFalse(models.func_82594_a(chest).func_177555_b());
		assertTrue(models.func_82594_a(scuffed).func_188618_c());
		assertEquals(T + "entity/scuffed_reality.png", bound(null));
	}

	@Test
	public void itemModelsRegistered() throws Exception
	{
		// Rows are items, columns are metadata, values the model location set for that pair.
		Map<Item, Map<Integer, ModelResourceLocation>> mesher = MC.func_175599_af().func_175037_a().locations.rowMap();
		// Metadata picks the variant: log meta 1 maps to ipe_log and spikes meta 3 to
		// spikes_gabbro.
		assertEquals("adinferos:ipe_log#inventory", mesher.get(Item.func_150898_a(AIBlockList.LOG)).get(1).toString());
		assertEquals("adinferos:spikes_gabbro#inventory", mesher.get(Item.func_150898_a(AIBlockList.SPIKES)).get(3).toString());
		assertTrue(ModelBakery.customVariantNames.get(AIItemList.WAND).contains("adinferos:wand_void"));
		Item acid = Item.func_150898_a(AIBlockList.ACID);
		// The acid block uses both a custom mesh definition for its item and a state mapper for
		// its block, and both lead to the same acid#acid location.
		assertEquals("adinferos:acid#acid", ModelLoader.customMeshDefinitions.get(acid).func_178113_a(new ItemStack(acid)).toString());
		assertEquals("adinferos:acid#acid", ModelLoader.customStateMappers.get(AIBlockList.ACID).func_178130_a(AIBlockList.ACID).get(AIBlockList.ACID.func_176223_P()).toString());
		for (Field field : AIItemList.class.getFields())
		{
			// Only public fields holding an Item are checked; each must have a meta 0 model named
			// after its registry path with the inventory variant.
			if (field.get(null) instanceof Item)
			{
				Item item = (Item) field.get(null);
				assertEquals("adinferos:" + item.getRegistryName().func_110623_a() + "#inventory", ModelLoader.customModels.get(item, 0).toString());
			}
		}
	}

	@Test
	public void spawnerUpgradesListedWithModels()
	{
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		// Listing sub-items with a null tab yields 21 upgrade stacks, and each item and metadata
		// pair needs a model location.
		AIItemList.SPAWNER_UPGRADE.func_150895_a(AIItemList.SPAWNER_UPGRADE, null, list);
		assertEquals(21, list.size());
		for (ItemStack s : list) assertNotNull(MC.func_175599_af().func_175037_a().locations.get(s.func_77973_b(), s.func_77960_j()));
	}

	@Test
	public void itemColourHandlers()
	{
		Map<Item, IItemColor> colors = MC.getItemColors().handlers;
		IItemColor sc = colors.get(AIItemList.SCROLL), bc = colors.get(AIItemList.MAGMA_BOW);
		ItemStack scroll = new ItemStack(AIItemList.SCROLL), bow = new ItemStack(AIItemList.MAGMA_BOW);
		NBTTagCompound nbt = new NBTTagCompound();
		// One compound serves both items: it is set on the scroll now and on the bow further down,
		// after its Spell value is already unknown.
		scroll.func_77982_d(nbt);
		nbt.func_74778_a("Spell", "teleport");
		// Tint index 1 takes the spell's colour, cyan for teleport and dark red for fireball;
		// index 0 and an unknown spell both give -1, no tint.
		assertEquals(0x00FFFF, sc.func_186726_a(scroll, 1));
		assertEquals(-1, sc.func_186726_a(scroll, 0));
		nbt.func_74778_a("Spell", "fireball");
		assertEquals(0xA30000, sc.func_186726_a(scroll, 1));
		nbt.func_74778_a("Spell", "unknown");
		assertEquals(-1, sc.func_186726_a(scroll, 1));
		// Without tag data the bow's tint 2 gives a fixed colour; once ArrowTipColor is set, tint
		// 1 returns it as is, 123 here.
		assertEquals(9004839, bc.func_186726_a(bow, 2));
		bow.func_77982_d(nbt);
		nbt.func_74768_a("ArrowTipColor", 123);
		assertEquals(123, bc.func_186726_a(bow, 1));
		assertEquals(-1, bc.func_186726_a(bow, 0));
		assertEquals(11141290, colors.get(AIItemList.AMULET).func_186726_a(new ItemStack(AIItemList.AMULET, 1, ItemAmulet.Type.ANTI_EYE.ordinal()), 1));
		// A spawn egg at meta 1 is tinted from field_75612_c of the second entry in
		// AIEntityList.EGGS.
		assertEquals(AIEntityList.EGGS.get(1).field_75612_c, colors.get(AIItemList.SPAWN_EGG).func_186726_a(new ItemStack(AIItemList.SPAWN_EGG, 1, 1), 1));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void customMusic() throws Exception
	{
		List<CustomMusicTicker.MusicEntry> entries = (List<CustomMusicTicker.MusicEntry>) f(CustomMusicTicker.class, "ENTRIES").get(null);
		// Exactly 3 music entries are registered, read from the private ENTRIES list.
		assertEquals(3, entries.size());
		EntityPlayerSP player = join(null);
		EntityInfernumAvis avis = new EntityInfernumAvis(MC.field_71441_e);
		avis.func_70107_b(10, 0, 0);
		MC.field_71441_e.func_72838_d(avis);
		List<ISound> played = MC.func_147118_V().played;
		// With the bird added 10 blocks away, 22 ticks are enough for its music to become the last
		// sound played.
		tick(22);
		assertEquals(AISoundList.MUSIC_INFERNUM_AVIS.func_187503_a(), played.get(played.size() - 1).func_147650_b());
		assertFalse(entries.get(2).shouldSelect(MC));
		// With the player's field_75102_a flag set, entry 1 is not selected.
		player.field_71075_bZ.field_75102_a = true;
		assertFalse(entries.get(1).shouldSelect(MC));
		player.field_71075_bZ.field_75102_a = false;
		avis.func_70106_y();
		// After the bird is removed and 60 ticks pass, neither entry 0 nor entry 1 is selected.
		// Entry 0 becomes true only once the player is in an Abyss world.
		tick(60);
		assertFalse(entries.get(1).shouldSelect(MC));
		assertFalse(entries.get(0).shouldSelect(MC));
		join(new WorldProviderAbyss());
		assertTrue(entries.get(0).shouldSelect(MC));
	}

	@Test
	public void playerLayerAddedOnceInGame() throws Exception
	{
		// The demon layer is counted on the layer list of the renderer held in the render
		// manager's field_178637_m.
		List<?> layers = (List<?>) f(RenderLivingBase.class, "field_177097_h").get(f(RenderManager.class, "field_178637_m").get(MC.func_175598_ae()));
		long before = layers.stream().filter(LayerDemonPlayer.class::isInstance).count();
		MC.field_71439_g = null;
		MC.field_71441_e = null;
		// Clearing hasModel lets the proxy try adding the layer again, so the count shows whether
		// it adds exactly one.
		f(ClientProxy.class, "hasModel").setBoolean(proxy, false);
		// the main menu ticks too, with no world and no player
		tick(1);
		join(null);
		// The tick with no world must add nothing; only join, which has a player, adds the one
		// layer.
		assertEquals(before + 1, layers.stream().filter(LayerDemonPlayer.class::isInstance).count());
	}

	@Test
	public void playerLayerDrawsDetails()
	{
		EntityPlayerSP player = join(null);
		ModelBiped model = (ModelBiped) ((RenderLivingBase<?>) MC.func_175598_ae().func_78713_a(player)).func_177087_b();
		int renders = model.renders;
		List<?> binds = MC.func_110434_K().binds;
		// Cleared so the first two binds are those of this render alone, the vanilla skin then the
		// demon texture.
		binds.clear();
		bound(player);
		// one more bind and render for each time the layer was added
		assertEquals("[minecraft:textures/entity/steve.png, " + T + "entity/demon_player.png]", binds.subList(0, 2).toString());
		assertEquals(binds.size(), model.renders - renders);
		// The texture must also exist on the classpath, not only be bound by name.
		assertNotNull(getClass().getResource("/assets/adinferos/textures/entity/demon_player.png"));
	}

	@Test
	public void guiHandlerServesIds() throws Exception
	{
		EntityPlayerSP player = join(null);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack book = new ItemStack(AIItemList.SPELL_BOOK);
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, book);
		// Using the book from the off hand opens a GuiSpellBook holding that same stack.
		AIItemList.SPELL_BOOK.func_77659_a(MC.field_71441_e, player, EnumHand.OFF_HAND);
		assertSame(book, f(GuiSpellBook.class, "theBook").get(MC.field_71462_r));
		BlockPos pos = new BlockPos(0, 64, 0);
		MC.field_71441_e.func_175656_a(pos, AIBlockList.NETHERRACK_FURNACE.func_176223_P());
		// The furnace block at 0,64,0 lets the client GUI handler open a furnace screen for that
		// id.
		player.openGui(ModTBC.modInstance, AIGuiList.NETHERRACK_FURNACE, MC.field_71441_e, 0, 64, 0);
		assertTrue(MC.field_71462_r instanceof GuiFurnace);
		MC.func_147108_a(null);
		player.openGui(ModTBC.modInstance, AIGuiList.SPAWNER, MC.field_71441_e, 0, 64, 0);
		// The spawner id at a position holding a furnace opens no screen.
		assertNull(MC.field_71462_r);
		WorldServer server = ModFixture.world(0);
		server.func_175656_a(pos, AIBlockList.NETHERRACK_FURNACE.func_176223_P());
		// On the server side the same id at the same position gives a furnace container; the
		// player is put one block above the furnace.
		EntityPlayerMP mp = ModFixture.player(server, pos.func_177984_a());
		mp.openGui(ModTBC.modInstance, AIGuiList.NETHERRACK_FURNACE, server, 0, 64, 0);
		assertTrue(mp.field_71070_bA instanceof ContainerFurnace);
	}
}
