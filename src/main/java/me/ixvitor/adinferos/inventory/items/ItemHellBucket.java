/*
 * Multi-use bucket that stores a fluid block name and a unit count from 0 to 8 in its NBT under
 * Fluid and Count, rather than switching items when filled. Right-clicking a matching fluid block
 * adds one unit and removes that block. Clicking elsewhere places one unit through
 * tryPlaceContainedLiquid and decrements the count, clearing the fluid when the last unit is used.
 * The count also drives stacking, the glint at 8 units, the translation key suffix and a "fluid"
 * item property read on the client. Empty buckets stack to 8, and filling one from a stack splits
 * off a single filled bucket.
 */
package me.ixvitor.adinferos.inventory.items;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.inventory.blocks.BlockAcid;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHellBucket extends ItemBucket
{

	public ItemHellBucket()
	{
		// The superclass gets Blocks.field_150350_a, the same block getFluid returns for an empty
		// bucket. The real contents are kept in NBT.
		super(Blocks.field_150350_a);
		
		this.func_185043_a(new ResourceLocation("fluid"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			@Override
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				// The integer part of the property encodes the fluid kind: 0 when empty, 1 for
				// acid, 2 for Material.field_151586_h and 3 for Material.field_151587_i. A fluid
				// matching none of these keeps 0 and gets only the fraction.
				if (ItemHellBucket.this.getFluid(stack) == Blocks.field_150350_a)
					return 0.0F;
				
				float value = 0F;
				Block fluid = ItemHellBucket.this.getFluid(stack);
				
				if (fluid instanceof BlockAcid)
					value = 1F;
				else if (fluid.func_149688_o(fluid.func_176223_P()) == Material.field_151586_h)
					value = 2F;
				else if (fluid.func_149688_o(fluid.func_176223_P()) == Material.field_151587_i)
					value = 3F;
				
				// Integer division adds a tenth per two units, rounded up. Count 1 gives (1+1)/2 =
				// 1, so 0.1. Count 5 gives 3, so acid with 5 units yields 1.3. Count 8 gives 4, so
				// 0.4.
				value += (ItemHellBucket.this.getFluidCount(stack)+1)/2 * 0.1F;
				
				return value;
			}
		});
	}
	
	public Block getFluid(ItemStack stackIn)
	{
		// A missing tag, or a name that Block.func_149684_b cannot resolve, yields
		// Blocks.field_150350_a, so callers never get null.
		if (stackIn.func_77942_o() && stackIn.func_77978_p().func_74764_b("Fluid"))
		{
			Block block = Block.func_149684_b(stackIn.func_77978_p().func_74779_i("Fluid"));
			return block != null ? block : Blocks.field_150350_a;
		}
		else
			return Blocks.field_150350_a;
	}
	
	public int getFluidCount(ItemStack stackIn)
	{
		// Returns 0 when no Count is stored, which callers treat as empty.
		if (stackIn.func_77942_o() && stackIn.func_77978_p().func_74764_b("Count"))
			return stackIn.func_77978_p().func_74762_e("Count");
		else
			return 0;
	}
	
	public ItemHellBucket setFluid(ItemStack stackIn, Block fluidIn, int count)
	{
		if (!stackIn.func_77942_o())
			stackIn.func_77982_d(new NBTTagCompound());
		
		// Stores the name from Block.field_149771_c.func_177774_c as a string, the form getFluid
		// resolves back into a block.
		stackIn.func_77978_p().func_74778_a("Fluid", Block.field_149771_c.func_177774_c(fluidIn).toString());
		// The count is taken modulo 9, so 0 to 8 are kept as given and 9 would wrap to 0. The
		// callers in this class pass at most 8.
		stackIn.func_77978_p().func_74768_a("Count", count%9);
		return this;
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // A full bucket of 8 units glints, in addition to whatever the superclass reports.
        return super.func_77636_d(stack) || this.getFluidCount(stack) == 8;
    }
    
	@Override
    public int getItemStackLimit(ItemStack stack)
    {
		// Only empty buckets stack, up to 8; a filled bucket doesn't stack.
		return this.getFluidCount(stack) == 0 ? 8 : 1;
    }
	
    @Override
    public String func_77667_c(ItemStack stack)
    {
    	Block block = this.getFluid(stack);
    	
    	// Acid is tested before the material checks, so it gets its own .acid suffix whatever its
    	// material is.
    	if (block instanceof BlockAcid)
    		return super.func_77658_a() + ".acid";
    	
        if (block == Blocks.field_150350_a)
            return super.func_77658_a() + ".empty";
        else
        {
			Material material = block.func_149688_o(block.func_176223_P());
    
			if (material == Material.field_151586_h)
				return super.func_77658_a() + ".water";
			else if (material == Material.field_151587_i)
				return super.func_77658_a() + ".lava";
			else
				return super.func_77658_a() + ".unknown";
        }
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
    	ItemStack bucket = playerIn.func_184586_b(hand);
    	int currentCount = this.getFluidCount(bucket);
        // The third argument is true only while the bucket has room, that is, while the count is
        // below 8.
        RayTraceResult rayTrace = this.func_77621_a(worldIn, playerIn, currentCount < 8);
        // Forge's bucket-use event may take over the click. Its non-null result is returned
        // unchanged.
        ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, bucket, rayTrace);
        if (ret != null) return ret;

        if (rayTrace == null)
        {
            return new ActionResult(EnumActionResult.PASS, bucket);
        }
        else if (rayTrace.field_72313_a != RayTraceResult.Type.BLOCK)
        {
            return new ActionResult(EnumActionResult.PASS, bucket);
        }
        else
        {
            BlockPos blockPos = rayTrace.func_178782_a();

            // If func_175660_a refuses the player at the hit position, the click fails with no
            // change.
            if (!worldIn.func_175660_a(playerIn, blockPos))
            {
                return new ActionResult(EnumActionResult.FAIL, bucket);
            }
            else
            {
                IBlockState blockState = worldIn.func_180495_p(blockPos);
                Material material = blockState.func_185904_a();
                Block block = blockState.func_177230_c();
                
                // Filling needs room (count below 8) and one of two matches. The first is an empty
                // bucket hitting a block of material field_151586_h or field_151587_i. The second
                // is the stored fluid's material for this block state equalling the target's. When
                // that material is field_151586_h, acid and non-acid must also agree. For example,
                // 3 units of acid clicked on a non-acid block of that material fail here and go to
                // the placing branch.
                if (currentCount < 8 && ((currentCount == 0 && (material == Material.field_151586_h || material == Material.field_151587_i)) || (this.getFluid(bucket).func_149688_o(blockState) == material && (material != Material.field_151586_h || this.getFluid(bucket) instanceof BlockAcid == block instanceof BlockAcid))))
                {
                	// func_175151_a is checked for the neighbour on the hit face. If it fails,
                	// FAIL is returned before the bucket or the world changes.
                	if (!playerIn.func_175151_a(blockPos.func_177972_a(rayTrace.field_178784_b), rayTrace.field_178784_b, bucket))
                	{
                		return new ActionResult(EnumActionResult.FAIL, bucket);
                	}
                	
                	// An empty bucket taken from a stack: one is split off, filled with 1 unit and
                	// added to the inventory, or dropped at the player when there is no room,
                	// leaving the rest empty and stackable.
                	if (currentCount == 0 && bucket.func_190916_E() > 1)
                	{
                		bucket.func_190918_g(1);
                		bucket = new ItemStack(this);
                		this.setFluid(bucket, block, 1);
                		if (!playerIn.field_71071_by.func_70441_a(bucket)) playerIn.func_70099_a(bucket, 0.0F);
                	}
                	else
                	{
                		// A single bucket, or one already holding fluid, is filled in place, so
                		// for example count 3 becomes 4.
                		this.setFluid(bucket, block, currentCount+1);
                	}
                	
                	// The clicked fluid block is removed only after the bucket's NBT has been
                	// updated.
                	worldIn.func_180501_a(blockPos, Blocks.field_150350_a.func_176223_P(), 11);

                    if (material == Material.field_151587_i)
                    {
    					playerIn.func_184185_a(SoundEvents.field_187633_N, 1.0F, 1.0F);
                    }
                    else
                    {
                    	playerIn.func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
                    }
                    
                    // Returns the stack now in the hand. After a split this is the shrunken stack
                    // of empty buckets, not the new filled one.
                    return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
                }
                else
                {
                    // If the bucket holds fluid, it tries to place one unit. An empty bucket that
                    // could not fill just fails.
                    if (currentCount > 0)
                    {
						boolean replaceable = worldIn.func_180495_p(blockPos).func_177230_c().func_176200_f(worldIn, blockPos);

						// When the clicked block's func_176200_f is true and the UP face was hit,
						// fluid goes into that block's own position. Otherwise it goes into the
						// neighbour on the hit face.
						BlockPos offsetPos = replaceable && rayTrace.field_178784_b == EnumFacing.UP ? blockPos : blockPos.func_177972_a(rayTrace.field_178784_b);
						
						if (!playerIn.func_175151_a(offsetPos, rayTrace.field_178784_b, bucket))
						{
							return new ActionResult(EnumActionResult.FAIL, bucket);
						}
						
						if (this.tryPlaceContainedLiquid(playerIn, bucket, worldIn, offsetPos))
						{
							return new ActionResult(EnumActionResult.SUCCESS, bucket);
						}
						else
						{
							return new ActionResult(EnumActionResult.FAIL, bucket);
						}
                    }
                    else
                    {
                        return new ActionResult(EnumActionResult.FAIL, bucket);
                    }
                }
            }
        }
    }

    /**
     * Always returns false; this class places fluid through tryPlaceContainedLiquid, which also
     * updates the count.
     */
    public boolean func_180616_a(EntityPlayer playerIn, World worldIn, BlockPos pos)
    {
        return false;
    }

    public boolean tryPlaceContainedLiquid(EntityPlayer playerIn, ItemStack stackIn, World worldIn, BlockPos pos)
    {
		Block fluid = this.getFluid(stackIn);
		
        if (fluid == Blocks.field_150350_a)
        {
            return false;
        }
        else
        {
        	IBlockState blockState = worldIn.func_180495_p(pos);
            Material material = blockState.func_185904_a();
            boolean notSolid = !material.func_76220_a();
			boolean replaceable = blockState.func_177230_c().func_176200_f(worldIn, pos);

            // Placement goes ahead if func_175623_d is true, the block is not solid, or it is
            // replaceable. Only a solid, non-replaceable block that fails func_175623_d refuses.
            if (!worldIn.func_175623_d(pos) && !notSolid && !replaceable)
            {
                return false;
            }
            else
            {
                // When field_72995_K is false, a non-solid or replaceable block that is not a
                // liquid is broken with func_175655_b before the fluid is set.
                if (!worldIn.field_72995_K && (notSolid || replaceable) && !material.func_76224_d())
                {
                    worldIn.func_175655_b(pos, true);
                }
                
                // The stored block is swapped before placing: field_150353_l becomes
                // field_150356_k, and field_150355_j becomes field_150358_i. These swapped forms
                // are also what the creative tab stores.
                if (fluid == Blocks.field_150353_l)
                	fluid = Blocks.field_150356_k;
                else if (fluid == Blocks.field_150355_j)
                	fluid = Blocks.field_150358_i;

                // When func_177500_n on the world provider is true, field_150358_i is not placed.
                // Only a sound and 8 smoke particles at random offsets inside the block appear,
                // yet one unit is still used up below.
                if (fluid == Blocks.field_150358_i && worldIn.field_73011_w.func_177500_n())
                {
    				int x = pos.func_177958_n();
    				int y = pos.func_177956_o();
    				int z = pos.func_177952_p();

    				worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);

                    for (int l = 0; l < 8; ++l)
    				{
    					worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
    				}
                }
                else
                {
					// Every other fluid, acid included, is set at pos. field_150356_k gets one
					// sound and every other fluid gets the other.
					SoundEvent soundEvent = fluid == Blocks.field_150356_k ? SoundEvents.field_187627_L : SoundEvents.field_187624_K;
					worldIn.func_184133_a(playerIn, pos, soundEvent, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, fluid.func_176223_P(), 11);
                }

                // The last unit resets the bucket to empty with count 0. Otherwise the swapped
                // block is stored with one unit fewer, so for example a field_150353_l bucket of 5
                // becomes field_150356_k with 4.
                if (this.getFluidCount(stackIn) == 1)
                	this.setFluid(stackIn, Blocks.field_150350_a, 0);
                else
                	this.setFluid(stackIn, fluid, this.getFluidCount(stackIn)-1);

                return true;
            }
        }
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		// The creative list shows an empty bucket and full 8-unit buckets of field_150358_i,
		// field_150356_k and AIBlockList.ACID.
		subItems.add(new ItemStack(itemIn));
		ItemStack stack = new ItemStack(itemIn);
		this.setFluid(stack, Blocks.field_150358_i, 8);
		subItems.add(stack);
		stack = new ItemStack(itemIn);
		this.setFluid(stack, Blocks.field_150356_k, 8);
		subItems.add(stack);
		stack = new ItemStack(itemIn);
		this.setFluid(stack, AIBlockList.ACID, 8);
		subItems.add(stack);
	}

}
