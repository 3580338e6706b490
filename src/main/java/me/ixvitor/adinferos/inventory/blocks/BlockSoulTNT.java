/*
 * A TNT block that never explodes itself; instead it spawns an EntitySoulTNT set up with the power
 * and area-effect flag from the gameplay config. notify loads those values and the fuse, and the
 * three triggers read them: func_180652_a with an Explosion, func_180692_a with an igniter, and
 * func_180634_a on contact. Each acts only where field_72995_K is false and centres the entity on
 * the block horizontally. They differ only in fuse length and in the source they pass. Until
 * notify runs, the settings keep their Java defaults of 0 and false.
 */
package me.ixvitor.adinferos.inventory.blocks;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.entities.EntitySoulTNT;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.tbc.config.CategoryGameplay;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSoulTNT extends BlockTNT implements IConfigListener
{
    /**
     * The box is inset by 0.01 on every side, giving a 0.98-wide cube.
     */
    private static final AxisAlignedBB TNT_AABB = new AxisAlignedBB(0.01D, 0.01D, 0.01D, 0.99D, 0.99D, 0.99D);

    /**
     * These fields stay 0 or false until notify is called, so any entity spawned before that gets
     * zero power, a zero fuse and no area effect.
     */
    private float explosion_power;
    private int fuse;
    private boolean cause_aoe;

    public BlockSoulTNT()
    {
        func_149715_a(0.3f);
    }

    @Override
    public void notify(ConfigHandler config)
    {
        CategoryGameplay info = config.getGameplay();

        explosion_power = info.getFloat("soul_tnt_power");
        fuse = info.getInt("soul_tnt_fuse");
        cause_aoe = info.getBoolean("soul_tnt_aoe");
        // This listener also loads a static flag on TileEntityAIChest, so that chest setting
        // changes whenever this block is notified.
        TileEntityAIChest.can_alert_nearby = info.getBoolean("chests_alert_nearby");
    }

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
        if(!worldIn.field_72995_K)
        {
            EntitySoulTNT soulTnt = new EntitySoulTNT(worldIn, pos.func_177958_n() + 0.5f, pos.func_177956_o(), pos.func_177952_p() + 0.5f, explosionIn.func_94613_c()).set(explosion_power, cause_aoe);
            // The fuse is random, from L/8 up to L/8 + L/4 - 1, where L is the entity's own
            // func_184536_l() value; the config fuse is not used here. With L = 80 it falls
            // between 10 and 29. L must be at least 4, so that nextInt gets a positive bound.
            soulTnt.func_184534_a((short)(worldIn.field_73012_v.nextInt(soulTnt.func_184536_l() / 4) + soulTnt.func_184536_l() / 8));
            worldIn.func_72838_d(soulTnt);
        }
    }

    public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter)
    {
        // Nothing happens unless the state's field_176246_a is true.
        if(!worldIn.field_72995_K && state.func_177229_b(field_176246_a))
        {
            EntitySoulTNT soulTnt = new EntitySoulTNT(worldIn, pos.func_177958_n() + 0.5f, pos.func_177956_o(), pos.func_177952_p() + 0.5f, igniter).set(explosion_power, cause_aoe);
            // Only this path uses the fuse value from the config.
            soulTnt.func_184534_a(fuse);
            worldIn.func_72838_d(soulTnt);
            // The sound plays at the spawned entity's position, not at the block corner.
            worldIn.func_184148_a(null, soulTnt.field_70165_t, soulTnt.field_70163_u, soulTnt.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
    }

    /**
     * Called When an Entity Collided with the Block
     */
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
        if(!world.field_72995_K)
        {
            // A collider that is not an EntityLivingBase is passed as a null source.
            EntitySoulTNT soulTnt = new EntitySoulTNT(world, pos.func_177958_n() + 0.5f, pos.func_177956_o(), pos.func_177952_p() + 0.5f, entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null).set(explosion_power, cause_aoe);
            // Contact always uses a fixed 10-tick fuse, whatever the config says.
            soulTnt.func_184534_a(10);
            world.func_72838_d(soulTnt);
            // The block is removed after the entity spawns, so the same block cannot trigger
            // again.
            world.func_175698_g(pos);
        }
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {return TNT_AABB;}

    public MapColor func_180659_g(IBlockState state)
    {return MapColor.field_151650_B;}
}
