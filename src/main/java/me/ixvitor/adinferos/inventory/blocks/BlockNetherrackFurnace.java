/*
 * Defines the two furnace blocks, unlit and lit, which share a TileEntityNetherrackFurnace and
 * open the netherrack furnace GUI on the server. setState swaps the block at a position between
 * the two, copying the facing and putting the same tile entity back. While the swap runs, the
 * static keepInventory flag makes func_180663_b skip handing the inventory to InventoryHelper.
 * Both drop methods build AIBlockList.NETHERRACK_FURNACE, whichever variant is broken.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIGuiList;
import me.ixvitor.adinferos.tileentities.TileEntityNetherrackFurnace;
import me.ixvitor.tbc.main.ModTBC;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNetherrackFurnace extends BlockFurnace{

	/**
	 * This flag is static, so it is shared by every instance and by both variants. It is true only
	 * while setState replaces the block, so the removal callback that the swap triggers leaves the
	 * inventory alone.
	 */
	private static boolean keepInventory;
	
    public BlockNetherrackFurnace(boolean isBurning)
    {
        super(isBurning);
        // The default state faces north.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.NORTH));
    }
	
	@Override
	public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
		  // Reports a fire source on every side, whatever the state or whether it is burning.
		  return true;
	}
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(AIBlockList.NETHERRACK_FURNACE);
    }


	
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // On the client the click is just consumed. Only the server looks up the tile entity and
        // opens the GUI.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
            TileEntityNetherrackFurnace tileentityfurnace = (TileEntityNetherrackFurnace)worldIn.func_175625_s(pos);

            if (tileentityfurnace != null)
            {
                // Passes GUI id AIGuiList.NETHERRACK_FURNACE and the block's x, y and z, so the
                // handler receives the position.
                playerIn.openGui(ModTBC.modInstance, AIGuiList.NETHERRACK_FURNACE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
            
            // Returns true even when no tile entity was found, so the click counts as handled
            // either way.
            return true;
        }
    }

    
    @Override
    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Every placed block, lit or unlit, gets its own new tile entity.
        return new TileEntityNetherrackFurnace();
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(AIBlockList.NETHERRACK_FURNACE );
    }
    
    /*
     * Swaps between the lit and unlit furnace blocks,
     * keeping the facing and the tile entity.
     */
    public static void setState(boolean active, World worldIn, BlockPos pos)
    {
        // Reads the old state and tile entity before the block changes. The facing is copied from
        // oldState into the new variant's default state.
        IBlockState oldState = worldIn.func_180495_p(pos);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Must be set before the block changes, because func_180663_b, which runs when the old
        // block is removed, checks it. It is cleared right after the change.
        keepInventory = true;

        if (active)
        {
            worldIn.func_180501_a(pos, AIBlockList.LIT_NETHERRACK_FURNACE.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, oldState.func_177229_b(BlockFurnace.field_176447_a)), 3);
            worldIn.func_180501_a(pos, AIBlockList.LIT_NETHERRACK_FURNACE.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, oldState.func_177229_b(BlockFurnace.field_176447_a)), 3);
        } else {
            worldIn.func_180501_a(pos, AIBlockList.NETHERRACK_FURNACE.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, oldState.func_177229_b(BlockFurnace.field_176447_a)), 3);
            worldIn.func_180501_a(pos, AIBlockList.NETHERRACK_FURNACE.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, oldState.func_177229_b(BlockFurnace.field_176447_a)), 3);
        }

        keepInventory = false;

        // The saved tile entity is validated with func_145829_t and set back at pos. This replaces
        // whatever the new block created, so the same object and its contents stay at pos.
        if (tileentity != null)
        {
            tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // When no swap is running, a furnace tile entity at pos goes to InventoryHelper and
        // func_175666_e is called for pos. The tile entity is then removed in every case.
        if (!this.keepInventory)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityFurnace)
            {
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityFurnace)tileentity);
                worldIn.func_175666_e(pos, this);
            }
        }

        worldIn.func_175713_t(pos);

        if (this.hasTileEntity(state) && !(this instanceof BlockContainer))
        {
            worldIn.func_175713_t(pos);
        }
    }
}
