/*
 * A pane whose boolean GHOST state switches it between a solid, tinted pane and a passable one.
 * func_176213_c and func_189540_a set that state from worldIn.func_175640_z(pos) where
 * field_72995_K is false, writing the metadata state of AIBlockList.SOUL_GLASS_PANE. The
 * collision, bounding-box, func_176205_b, opacity and beacon overrides then read GHOST to choose
 * between ghost behaviour and the parent pane's. Bit 0 of the metadata holds GHOST, and the state
 * container registers it next to the four inherited properties.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.List;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSoulPane extends BlockPane
{
    /**
     * Metadata bit 0 maps to this property: 1 is ghost, 0 is solid.
     */
    public static final PropertyBool GHOST = PropertyBool.func_177716_a("ghost");

    public BlockSoulPane()
    {
        super(Material.field_151592_s, false);
        // The default state is solid, so a new pane stays solid until func_176213_c finds
        // worldIn.func_175640_z(pos) true.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(GHOST, false));
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

    /**
     * Add all collision boxes of this Block to the list that intersect with the given mask.
     */
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Ghost panes offer func_185492_a only the single box that state.func_185890_d gives for
        // this position, not the boxes the parent pane would add.
        if(state.func_177229_b(GHOST))
            func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
        else
            super.func_185477_a(state, worldIn, pos, entityBox, collidingBoxes, entityIn, isActualState);
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess source, BlockPos pos)
    {
        // Every ghost state returns the shared field_185506_k box; solid states keep the parent's
        // box.
        return blockState.func_177229_b(GHOST) ? field_185506_k : super.func_180646_a(blockState, source, pos);
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        // This reads the state from the world at pos, since no state is passed in. Ghost panes
        // always answer true, and solid ones follow BlockPane.
        return worldIn.func_180495_p(pos).func_177229_b(GHOST) ? true : super.func_176205_b(worldIn, pos);
    }

    public boolean func_149730_j(IBlockState state)
    {
        return state.func_177229_b(GHOST) ? false : super.func_149730_j(state);
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // This only turns a solid pane into a ghost one; turning it back is left to func_189540_a.
        // It writes meta 1 of AIBlockList.SOUL_GLASS_PANE, not this instance's state.
        if(!worldIn.field_72995_K && !state.func_177229_b(GHOST) && worldIn.func_175640_z(pos))
            worldIn.func_180501_a(pos, AIBlockList.SOUL_GLASS_PANE.func_176203_a(1), 2);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if(!worldIn.field_72995_K)
        {
            // A write happens only when isOn and worldIn.func_175640_z(pos) disagree. For example,
            // a ghost pane whose check now returns false gets meta 0 and becomes solid, and a
            // repeat call with no change writes nothing.
            boolean isOn = state.func_177229_b(GHOST);

            if(isOn && !worldIn.func_175640_z(pos))
                worldIn.func_180501_a(pos, AIBlockList.SOUL_GLASS_PANE.func_176203_a(0), 2);
            else if(!isOn && worldIn.func_175640_z(pos))
                worldIn.func_180501_a(pos, AIBlockList.SOUL_GLASS_PANE.func_176203_a(1), 2);
        }
    }

    /**
     * Returns the RGB values, 0.0 to 1.0, that this blocktype 'tints' a beacon ray as it passes through
     */
    @Nullable
    public float[] getBeaconColorMultiplier(IBlockState state, World world, BlockPos pos, BlockPos beaconPos)
    {
        // Only solid panes tint the beacon ray, and they share the same
        // BlockSoulGlass.BEACON_COLOR array.
        return state.func_177229_b(GHOST) ? null : BlockSoulGlass.BEACON_COLOR;
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // The stack is built without a metadata argument, so GHOST is never carried into the item.
        return new ItemStack(Item.func_150898_a(AIBlockList.SOUL_GLASS_PANE));
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        // Same as the pick stack above: a plain SOUL_GLASS_PANE stack with no ghost flag.
        return new ItemStack(AIBlockList.SOUL_GLASS_PANE);
    }

    public IBlockState func_176203_a(int meta)
    {
        // Only bit 0 counts: meta 3 gives a ghost pane and meta 2 a solid one. The other
        // properties keep their default values.
        return this.func_176223_P().func_177226_a(GHOST, (meta & 1) > 0);
    }

    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a, so only 0 or 1 is ever stored.
        return state.func_177229_b(GHOST) ? 1 : 0;
    }

    protected BlockStateContainer func_180661_e()
    {
        // GHOST must be listed here, or setting it in the constructor and in func_176203_a would
        // not be valid for this container.
        return new BlockStateContainer(this, this.field_176241_b, this.field_176242_M, this.field_176244_O, this.field_176243_N, GHOST);
    }

    @Override
    public boolean canPaneConnectTo(IBlockAccess world, BlockPos pos, EnumFacing dir)
    {
        IBlockState state = world.func_180495_p(pos.func_177972_a(dir));
        // The pane also connects to an AIBlockList.SOUL_GLASS block one step in dir, besides
        // whatever the parent pane accepts.
        return state.func_177230_c() == AIBlockList.SOUL_GLASS || super.canPaneConnectTo(world, pos, dir);
    }
}
