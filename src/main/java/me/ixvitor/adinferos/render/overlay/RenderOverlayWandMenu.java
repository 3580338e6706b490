package me.ixvitor.adinferos.render.overlay;

import me.ixvitor.adinferos.inventory.items.ItemWand;
import me.ixvitor.adinferos.proxy.ClientProxy;
import me.ixvitor.adinferos.spells.Spell;
import me.ixvitor.adinferos.spells.Spells;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shows the spell bound to the held wand beside the hotbar, tinted with its type's icon colour.
 */
@SideOnly(Side.CLIENT)
public class RenderOverlayWandMenu extends RenderOverlay
{
	/**
	 * Laid out as 256x256 with 16x16 icons. A spell's iconX and iconY give the top left corner of
	 * its icon in pixels.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/gui/spell_icons.png");

	/**
	 * The spell bound to the wand in hand, main hand first, or null when no wand holds a
	 * registered spell. Every update looks again.
	 */
	private Spell spell;

	public RenderOverlayWandMenu(ClientProxy proxy)
	{
		super(proxy);
	}

	/** The spell shown, or null while inactive. */
	public Spell getSpell()
	{
		return spell;
	}

	@Override
	public void update()
	{
		spell = null;
		if (MC.field_71439_g == null)
		{
			return;
		}
		for (EnumHand hand : EnumHand.values())
		{
			ItemStack stack = MC.field_71439_g.func_184586_b(hand);
			// The binding is the wand's current slot, read as ItemWand reads it.
			if (stack.func_77973_b() instanceof ItemWand && stack.func_77942_o() && ItemWand.hasSpell(stack.func_77978_p()))
			{
				spell = Spells.REGISTRY.get(ItemWand.getSpell(stack.func_77978_p()));
				if (spell != null)
				{
					return;
				}
			}
		}
	}

	@Override
	public boolean isActive()
	{
		return spell != null;
	}

	@Override
	public void doRender(RenderGameOverlayEvent.Pre event)
	{
		if (spell == null || event.getType() != RenderGameOverlayEvent.ElementType.HOTBAR)
		{
			return;
		}
		ScaledResolution res = event.getResolution();
		// Six pixels right of the 182-pixel hotbar, level with its item row.
		int x = res.func_78326_a() / 2 + 91 + 6;
		int y = res.func_78328_b() - 19;

		MC.func_110434_K().func_110577_a(TEXTURE);
		GlStateManager.func_179147_l();
		Spell.Type type = spell.getType();
		GlStateManager.func_179131_c(type.getIconRed(), type.getIconGreen(), type.getIconBlue(), 1.0F);
		drawTexturedModalRect(x, y, spell.iconX, spell.iconY, 16, 16);
		// The tint is cleared so later HUD parts draw in their own colours.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179084_k();
	}
}
