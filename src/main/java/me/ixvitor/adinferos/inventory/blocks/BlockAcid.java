/*
 * Defines a fluid block that damages entities inside it, apart from those AILogic marks as immune.
 * Dropped items are skipped unless the gameplay config enables acid_destroy_items. The setting is
 * stored each time the config handler calls notify, and until then the flag is false.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAcid extends BlockFluidClassic implements IConfigListener
{
	private boolean destroy_items;

	public BlockAcid(Fluid fluid)
	{
		super(fluid, Material.field_151586_h);
	}

	@Override
	public void notify(ConfigHandler config)
	{
		this.destroy_items = config.getGameplay().getBoolean("acid_destroy_items");
	}
	
	/**
	 * Items return early unless the config flag is set. Every other entity that is not immune
	 * takes 3 acid damage on each call.
	 */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		if(!this.destroy_items && entityIn instanceof EntityItem)
		{
			return;
		}
		
		if(!AILogic.isImmuneToAcid(entityIn))
		{
	        // The sound plays only when this entity counter is 0 or 10, not on every call.
	        if(entityIn.field_70172_ad == 0 || entityIn.field_70172_ad == 10)
	        {
	            entityIn.func_184185_a(SoundEvents.field_187646_bt, 0.6F, 0.3F + worldIn.field_73012_v.nextFloat());
	        }
	 
	        entityIn.func_70097_a(AILogic.DAMAGE_ACID, 3.0F);
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // On about half of the display ticks, and only when the position above passes the world
        // check, one particle spawns at a random point on the surface.
        if(rand.nextBoolean() && worldIn.func_175623_d(pos.func_177984_a()))
        {
            double x = pos.func_177958_n() + rand.nextFloat();
            double y = pos.func_177956_o() + 0.6F + rand.nextFloat();
            double z = pos.func_177952_p() + rand.nextFloat();
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.5, 0.0D, 1.0D);
        }
    }
	
	public MapColor func_180659_g(IBlockState state)
    {
        return MapColor.field_151678_z;
    }
	
	/**
	 * Returning MODEL makes this block render through a block model.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
}
