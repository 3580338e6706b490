// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen (1.11.2): keeps its size and buttons and passes clicks and keys on; draws nothing.
package net.minecraft.client.gui;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = Lists.<GuiButton>newArrayList();
	protected FontRenderer field_146289_q;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : this.field_146292_n)
		{
			button.func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if (keyCode == 1)
		{
			this.field_146297_k.func_147108_a(null);
		}
	}

	protected <T extends GuiButton> T func_189646_b(T buttonIn)
	{
		this.field_146292_n.add(buttonIn);
		return buttonIn;
	}

	protected void func_175272_a(ITextComponent component, int x, int y)
	{
	}

	/**
	 * Only reports whether the component has a click event; the game also carries that event out,
	 * such as running a command or suggesting text.
	 */
	protected boolean func_175276_a(ITextComponent component)
	{
		return component != null && component.func_150256_b().func_150235_h() != null;
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		if (mouseButton == 0)
		{
			for (GuiButton button : Lists.newArrayList(this.field_146292_n))
			{
				if (button.func_146116_c(this.field_146297_k, mouseX, mouseY))
				{
					button.func_146113_a(this.field_146297_k.func_147118_V());
					this.func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_146281_b()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}
}
