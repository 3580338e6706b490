/*
 * A spawner block whose boolean CUSTOMIZABLE state controls its GUI, its drops and its experience.
 * Activating a customizable spawner opens AIGuiList.SPAWNER for its TileEntitySpawner. On removal
 * the tile entity is told which kind it was, and customizable spawners also spill its inventory
 * and a BLOOD_DROP stack that holds its field-0 value. Customizable spawners drop themselves and
 * give no experience. The others drop nothing and give twice the parent's experience. The metadata
 * is inverted, so meta 0 means customizable, which is also the default.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.init.AIGuiList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.inventory.items.ItemBucketBlood;
import me.ixvitor.adinferos.tileentities.TileEntitySpawner;
import me.ixvitor.tbc.main.ModTBC;

import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSpawner extends BlockMobSpawner
{
    /**
     * Stored inverted in bit 0, so the default, customizable state is saved as meta 0.
     */
    public static final PropertyBool CUSTOMIZABLE = PropertyBool.func_177716_a("customizable");

    public BlockSpawner()
    {this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CUSTOMIZABLE, true));}

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // A non-customizable spawner returns false. A customizable one returns true on both sides,
        // even when no GUI opens.
        if(!state.func_177229_b(CUSTOMIZABLE))
            return false;
        else if(!worldIn.field_72995_K)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            // The GUI opens only if the tile entity at pos really is a TileEntitySpawner; any
            // other tile entity is silently ignored.
            if(tileentity instanceof TileEntitySpawner)
                playerIn.openGui(ModTBC.modInstance, AIGuiList.SPAWNER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        return true;
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity tileentity = worldIn.func_175625_s(pos);

        if(tileentity instanceof TileEntitySpawner)
        {
            TileEntitySpawner spawner = (TileEntitySpawner)tileentity;
            // The argument is true for a non-customizable spawner.
            spawner.handleBreak(!state.func_177229_b(CUSTOMIZABLE));

            if(state.func_177229_b(CUSTOMIZABLE))
            {
                // The inventory is spilled before the blood check, so both drops appear together.
                InventoryHelper.func_180175_a(worldIn, pos, spawner);

                // A field-0 value of zero or less produces no blood item. Otherwise that value is
                // copied into the BLOOD_DROP stack.
                if(spawner.func_174887_a_(0) > 0)
                {
                    ItemStack stack = new ItemStack(AIItemList.BLOOD_DROP);
                    ItemBucketBlood.setBlood(stack, spawner.func_174887_a_(0));
                    InventoryHelper.func_180173_a(worldIn, spawner.func_174877_v().func_177958_n(), spawner.func_174877_v().func_177956_o(), spawner.func_174877_v().func_177952_p(), stack);
                }
            }

            // This runs before the parent's removal step, which runs whether or not a
            // TileEntitySpawner was found.
            worldIn.func_175666_e(pos, this);
        }

        // The parent removal runs in every case, even when no TileEntitySpawner was found.
        super.func_180663_b(worldIn, pos, state);
    }

    public TileEntity func_149915_a(World worldIn, int meta)
    {return new TileEntitySpawner();}

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {return Item.func_150898_a(this);}

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // The pick stack has no metadata, so it does not record CUSTOMIZABLE.
        return new ItemStack(this);
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        return state.func_177229_b(CUSTOMIZABLE) ? 1 : 0;
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // A customizable spawner gives 0. Otherwise the parent's amount is doubled, so a parent
        // value of 20 becomes 40.
        return state.func_177229_b(CUSTOMIZABLE) ? 0 : super.getExpDrop(state, world, pos, fortune) * 2;
    }

    public IBlockState func_176203_a(int meta)
    {return this.func_176223_P().func_177226_a(CUSTOMIZABLE, (meta & 1) == 0);}

    public int func_176201_c(IBlockState state)
    {return state.func_177229_b(CUSTOMIZABLE) ? 0 : 1;}

    protected BlockStateContainer func_180661_e()
    {return new BlockStateContainer(this, CUSTOMIZABLE);}
}
