/*
 * Implements a glass block with one boolean state, GHOST, which the server keeps equal to the
 * world check func_175640_z at the block's position. Placement and neighbour changes compare GHOST
 * to that check and write the matching state with flag 2. In ghost state the block uses the
 * inherited field_185506_k box, returns true from func_176205_b, returns false from func_149730_j,
 * and gives no beacon colour. Metadata stores GHOST in bit 0, and both stack methods build plain
 * SOUL_GLASS.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSoulGlass extends BlockGlass {

    /**
     * Colour multiplier given to beacons while the block is not in ghost state.
     */
    public static final float[] BEACON_COLOR = { 0.2313f, 0.0431f, 0f };
    
    /**
     * The only property in the state container, stored in bit 0 of the metadata.
     */
    public static final PropertyBool GHOST = PropertyBool.func_177716_a("ghost");
    
    public BlockSoulGlass(){
        super(Material.field_151592_s, false);
        // The default state has GHOST false.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(GHOST, false));
    }
    

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }
    
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos){
        // Ghost blocks return field_185506_k, while normal ones keep the glass box.
        return blockState.func_177229_b(GHOST) ? field_185506_k : super.func_180646_a(blockState, worldIn, pos);
    }
    
    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos){
        // Reads GHOST from the world state at pos, not from a passed state.
        return worldIn.func_180495_p(pos).func_177229_b(GHOST) ? true : super.func_176205_b(worldIn, pos);
    }    

    @Override
    public boolean func_149730_j(IBlockState state){
        return state.func_177229_b(GHOST) ? false : super.func_149730_j(state);
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state){
        // On placement only a non-ghost block is checked. It becomes ghost through
        // func_176203_a(1) when func_175640_z is true.
        if (!worldIn.field_72995_K && !state.func_177229_b(GHOST) && worldIn.func_175640_z(pos)) {
            worldIn.func_180501_a(pos, AIBlockList.SOUL_GLASS.func_176203_a(1), 2);
        }
    }
    
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos){
        if(!worldIn.field_72995_K) {
            // Keeps GHOST equal to func_175640_z. A ghost block whose check is false goes back
            // through meta 0, and a normal block whose check is true turns ghost through meta 1.
            // When the two already match, nothing is written.
            boolean isOn = state.func_177229_b(GHOST);
            if (isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, AIBlockList.SOUL_GLASS.func_176203_a(0), 2);
            } else if (!isOn && worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, AIBlockList.SOUL_GLASS.func_176203_a(1), 2);
            }
        }
    }
    
    public float[] getBeaconColorMultiplier(IBlockState state, World world, BlockPos pos, BlockPos beaconPos) {
        // Returns null in ghost state, so that state adds no tint.
        return state.func_177229_b(GHOST) ? null : BEACON_COLOR;
    }
    
    //Block rendering and item drops
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(AIBlockList.SOUL_GLASS);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Both stack methods build a default SOUL_GLASS stack, so the ghost flag never reaches an
        // item.
        return new ItemStack(Item.func_150898_a(AIBlockList.SOUL_GLASS));
    }
    
    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(AIBlockList.SOUL_GLASS);
    }
    
    
    //Metadata
    
    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 matters. Meta 3 gives (3 & 1) = 1 > 0, so GHOST is true, while meta 2 gives
        // 0, so GHOST is false.
        return this.func_176223_P().func_177226_a(GHOST, (meta & 1) > 0);
    }
    
    @Override
    public int func_176201_c(IBlockState state){
        // This is the inverse of func_176203_a: ghost writes 1 and normal writes 0, so a round
        // trip through meta keeps the state.
        return state.func_177229_b(GHOST) ? 1 : 0;
    }
    
    @Override
    protected BlockStateContainer func_180661_e(){
        return new BlockStateContainer(this, new IProperty[] {GHOST});
    }
}
