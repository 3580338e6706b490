// Stand-in for Minecraft's net.minecraft.client.Minecraft (1.11.2): keeps the client's player, world, open screen and helpers; draws, plays and reads nothing.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft field_71432_P = new Minecraft();

	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public FontRenderer field_71466_p = new FontRenderer();
	public EntityRenderer field_71460_t = new EntityRenderer();
	public TextureManager field_71446_o = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();
	private final ItemColors itemColors = new ItemColors();
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager(this.field_71446_o);
	private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public void func_147108_a(GuiScreen guiScreenIn)
	{
		if (this.field_71462_r != null)
		{
			this.field_71462_r.func_146281_b();
		}
		// A null screen only closes the current one here; the game opens the main menu when there
		// is no world and the game-over screen when the player is dead.
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
		{
			ScaledResolution scaledresolution = new ScaledResolution(this);
			guiScreenIn.func_146280_a(this, scaledresolution.func_78326_a(), scaledresolution.func_78328_b());
		}
	}

	public SoundHandler func_147118_V()
	{
		return this.soundHandler;
	}

	public ItemColors getItemColors()
	{
		return this.itemColors;
	}

	public RenderItem func_175599_af()
	{
		return this.renderItem;
	}

	public RenderManager func_175598_ae()
	{
		return this.renderManager;
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}

	public BlockRendererDispatcher func_175602_ab()
	{
		return this.blockRenderDispatcher;
	}
}
