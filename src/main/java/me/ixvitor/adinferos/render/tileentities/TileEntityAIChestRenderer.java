package me.ixvitor.adinferos.render.tileentities;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.inventory.blocks.BlockAIPlanks;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;

import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntityAIChestRenderer extends TileEntitySpecialRenderer<TileEntityAIChest>
{
	/**
	 * Single and double chest textures, indexed by the wood type's ordinal, e.g.
	 * "textures/entity/chest/ipe.png" and "ipe_double.png".
	 */
	private static final ResourceLocation[] TEXTURES = new ResourceLocation[BlockAIPlanks.EnumType.values().length];
	private static final ResourceLocation[] TEXTURES_DOUBLE = new ResourceLocation[BlockAIPlanks.EnumType.values().length];

	static
	{
		for (BlockAIPlanks.EnumType type : BlockAIPlanks.EnumType.values())
		{
			TEXTURES[type.ordinal()] = new ResourceLocation("adinferos", "textures/entity/chest/" + type.func_176610_l() + ".png");
			TEXTURES_DOUBLE[type.ordinal()] = new ResourceLocation("adinferos", "textures/entity/chest/" + type.func_176610_l() + "_double.png");
		}
	}

	private final ModelChest simpleChest = new ModelChest();
	private final ModelChest largeChest = new ModelLargeChest();

	@Override
	public void func_180535_a(TileEntityAIChest te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		EnumFacing facing = EnumFacing.SOUTH;
		if (te.func_145830_o())
		{
			te.func_145979_i();
			IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
			if (state.func_177230_c() instanceof BlockChest)
			{
				facing = state.func_177229_b(BlockChest.field_176459_a);
			}
		}
		// A double chest is drawn once, by its half at the smaller x or z.
		if (te.field_145992_i == null && te.field_145991_k == null)
		{
			this.renderChest(facing, te.getWoodType(), x, y, z, partialTicks, destroyStage, te);
		}
	}

	/**
	 * Draws a chest of the given wood turned to the given side. A null te gives a closed single
	 * chest, as the built-in item model asks for.
	 */
	public void renderChest(EnumFacing facing, BlockAIPlanks.EnumType type, double x, double y, double z, float partialTicks, int destroyStage, @Nullable TileEntityAIChest te)
	{
		boolean large = te != null && (te.field_145990_j != null || te.field_145988_l != null);
		ModelChest model = large ? this.largeChest : this.simpleChest;
		this.func_147499_a(large ? TEXTURES_DOUBLE[type.ordinal()] : TEXTURES[type.ordinal()]);

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float)x, (float)y + 1.0F, (float)z + 1.0F);
		GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
		GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
		GlStateManager.func_179114_b(facing.func_185119_l(), 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(-0.5F, -0.5F, -0.5F);

		// The lid eases out: 1 - (1 - angle)^3 of a quarter turn, so 0.5 open shows as 0.875.
		float lid = te == null ? 0.0F : te.field_145986_n + (te.field_145989_m - te.field_145986_n) * partialTicks;
		lid = 1.0F - lid;
		lid = 1.0F - lid * lid * lid;
		model.field_78234_a.field_78795_f = -(lid * ((float)Math.PI / 2F));
		model.func_78231_a();

		GlStateManager.func_179121_F();
	}
}
