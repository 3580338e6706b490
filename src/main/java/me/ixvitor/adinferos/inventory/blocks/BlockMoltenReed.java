/*
 * Implements a reed-like plant block that grows in columns on a block sitting beside lava, and
 * reacts to most entities that touch it. func_176196_c decides whether a position can hold the
 * plant. The random tick raises the age property and stacks a new block on top, up to a column
 * limit. Both drop methods return AIBlockList.MOLTEN_CANE. Growth runs between the Forge crop
 * hooks, so other code can veto or observe each step.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.AILogic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockReed;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;

public class BlockMoltenReed extends BlockReed {
    
    public BlockMoltenReed() {
        super();
        this.func_149715_a(1f);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(AIBlockList.MOLTEN_CANE);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(AIBlockList.MOLTEN_CANE);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        // Reports the Forge Nether plant type to any code that queries the plant type.
        return EnumPlantType.Nether;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // The checks work on the position one step below the queried one, as the lava comment
        // notes. A block of this same type there is always enough, so blocks higher in an existing
        // column stay valid.
        pos = pos.func_177977_b();
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block == this)
        {
            return true;
        }
        // Otherwise the block below must pass AILogic.canSustainPlant and also have lava material
        // on one of its four horizontal sides. If no side has lava, the method returns false.
        if (!AILogic.canSustainPlant(state)) return false;

        // Needs lava next to the block below
        for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
        {
            IBlockState neighbourState = worldIn.func_180495_p(pos.func_177972_a(enumfacing));
            if (neighbourState.func_185904_a() == Material.field_151587_i)
            {
                return true;
            }
        }

        return false;
    }
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Only four ticks in five go on, since nextInt(5) returns 0 about one time in five, and
        // that tick does nothing.
        if (rand.nextInt(5) != 0)
        {
            // Growth needs this block to sit on another of its kind or to pass func_176353_e.
            // func_175623_d must also hold for the position above, where the new block would go.
            if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this || func_176353_e(worldIn, pos, state))
            {
                if (worldIn.func_175623_d(pos.func_177984_a()))
                {
                    int i;

                    // Counts matching blocks at offsets 1, 2, and so on until the first mismatch.
                    // i ends one past the run, so with three matching blocks i is 4, and growth
                    // stops once i reaches 7.
                    for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
                    {
                        ;
                    }

                    if (i < 7)
                    {
                        int age = state.func_177229_b(field_176355_a);
                        
                        // Goes on only when the Forge pre-grow hook allows it. onCropsGrowPost is
                        // then fired with the state from before and after the change.
                        if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, true)) {

                        // Age rises by one per accepted tick. At 15 a new block is placed above
                        // and this block's age resets to 0, so starting from age 0 a new block
                        // appears on the sixteenth accepted tick.
                        if (age == 15)
                        {
                            worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                            worldIn.func_180501_a(pos, state.func_177226_a(field_176355_a, 0), 4);
                        }
                        else
                        {
                            worldIn.func_180501_a(pos, state.func_177226_a(field_176355_a, age + 1), 4);
                        }
                        
                        ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
                    }
                }
            }
        }
    }
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Skips dropped item entities and players whose field_75098_d capability is set. Every
        // other entity gets func_70015_d(2).
        if(!(entityIn instanceof EntityItem) && !(entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).field_71075_bZ.field_75098_d))
            entityIn.func_70015_d(2);
    }
}
