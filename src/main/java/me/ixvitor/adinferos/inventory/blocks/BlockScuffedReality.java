/*
 * Implements a block whose TileEntityScuffedReality holds a teleport destination. A player with
 * the field_75098_d capability sets that destination by using a POCKET_WORMHOLE item whose NBT
 * carries coordinates. On the server, an entity touching the block goes to handleTeleport, and a
 * living one also gets a short potion effect. That contact handling runs only while the
 * scuffed_teleport gameplay option, read in notify, is true. The other overrides give fixed
 * answers: no box, the cutout layer, a count of 0, and hidden faces between two of these blocks.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.tileentities.TileEntityScuffedReality;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockScuffedReality extends BlockContainer implements IConfigListener  {

    /**
     * Starts false, so contact does nothing until notify has run with the option on. Each later
     * config notification overwrites it.
     */
    private boolean can_teleport;
    
    public BlockScuffedReality() {
        super(Material.field_151567_E, MapColor.field_151649_A);
    }
    
    @Override
    public void notify(ConfigHandler config) {
        // Reads the gameplay boolean scuffed_teleport from the config handler.
        can_teleport = config.getGameplay().getBoolean("scuffed_teleport");
    }
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityScuffedReality();
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Runs on the server only. The instanceof check skips handleTeleport when pos holds no
        // tile entity or one of another type.
        if (!worldIn.field_72995_K && can_teleport) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityScuffedReality) {
                ((TileEntityScuffedReality)tileentity).handleTeleport(entityIn);
            }
            
            // Living entities get effect field_76431_k with duration 5, amplifier 0 and both
            // boolean flags false.
            if(entityIn instanceof EntityLivingBase)
                ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 5, 0, false, false));
        }
    }
    
    @Override
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Returns the inherited field_185506_k for every state.
        return field_185506_k;
    }


    /**
     * func_149686_d and func_149662_c both return false for every state.
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }


    @Override
    public int func_149745_a(Random random) {
        return 0;
    }
    

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only players whose field_75098_d capability is set can configure the block. Others get
        // false, and nothing changes.
        if (!playerIn.field_71075_bZ.field_75098_d) return false;
        
        if(!worldIn.field_72995_K) {
            ItemStack stack = playerIn.func_184586_b(hand);

            // On the server the held stack must be a non-empty POCKET_WORMHOLE with an NBT tag.
            // That tag needs a "coords" entry of type id 10, and the entry needs posX, posY and
            // posZ of type id 99. If any check fails, the method returns false before the
            // destination changes.
            if(stack.func_190926_b() || stack.func_77973_b() != AIItemList.POCKET_WORMHOLE || !stack.func_77942_o()) return false;

            if(!stack.func_77978_p().func_150297_b("coords", 10)) return false;

            NBTTagCompound teleportInfo = stack.func_77978_p().func_74775_l("coords");

            if(!teleportInfo.func_150297_b("posX", 99) || !teleportInfo.func_150297_b("posY", 99) || !teleportInfo.func_150297_b("posZ", 99)) return false;

            // The three integers reach setDestination only if the tile entity at pos is a
            // TileEntityScuffedReality.
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityScuffedReality) {
                ((TileEntityScuffedReality)tileentity).setDestination(teleportInfo.func_74762_e("posX"), teleportInfo.func_74762_e("posY"), teleportInfo.func_74762_e("posZ"));
            }
        }

        // On the client none of the NBT checks run, so holding a POCKET_WORMHOLE is enough for
        // true there. The server returns false when those checks fail.
        return playerIn.func_184586_b(hand).func_77973_b() == AIItemList.POCKET_WORMHOLE;
    }

    /**
     * The body is empty, so the inherited func_180658_a handling never runs for this block.
     */
    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance){}

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Returns false for a face that touches another block of this type. All other faces defer
        // to the superclass.
        return blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
    }
    
    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        // Always true, whatever the world or position.
        return true;
    }
    
    @Override
    public boolean func_189872_a(IBlockState state, Entity entityIn) {
        // Always false, for any state and entity.
        return false;
    }
    
    @Override
    public boolean func_181623_g() {
        // Always false.
        return false;
    }
}
