/*
 * Bow built on ItemTBCBow that accepts only ItemHellArrow ammunition and routes clicks, updates,
 * glint and tooltip through AILogic. On a click the nocked arrow's tip and shaft colours are
 * written to the bow's NBT as ArrowTipColor and ArrowColor. getArrowTipColor and getArrowColor
 * read those keys back, so they show the last ItemHellArrow nocked until another replaces it.
 * Rarity uses the same rule as the other tools: EPIC for AIItemList.NETHERSTAR_BOW, otherwise RARE
 * or COMMON depending on AILogic.hasShinyTint.
 */
package me.ixvitor.adinferos.inventory.items;

import java.util.List;

import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.tbc.bases.ItemTBCBow;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHellBow extends ItemTBCBow
{

	public ItemHellBow(String modelName, int durability, int drawbackSpeed, double damage, float speed, int zoomDelay, float maxZoom)
	{
		// The model name is prefixed with the adinferos namespace before it reaches the base
		// class.
		super("adinferos:" + modelName, durability, drawbackSpeed, damage, speed, zoomDelay, maxZoom);
	}
    
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	if (worldIn.field_72995_K)
    		return super.func_77659_a(worldIn, playerIn, handIn);
    	
		// A true result from AILogic.handleItemClick consumes the click before any ammo lookup, so
		// no arrow is nocked and no colours change.
		if (AILogic.handleItemClick(playerIn.func_184586_b(handIn), playerIn))
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		
    	ItemStack stackIn = playerIn.func_184586_b(handIn);
        ItemStack ammo = this.getAmmo(playerIn);

        // Forge's arrow-nock event can take over the click. Any non-null result it gives is
        // returned unchanged, before the bow's own checks.
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stackIn, worldIn, playerIn, handIn, !ammo.func_190926_b());
        if (ret != null) return ret;
    	
        // A player without the field_71075_bZ.field_75098_d flag and with no ammo gets FAIL. With
        // that flag set, drawing goes ahead even when ammo is empty.
        if (!playerIn.field_71075_bZ.field_75098_d && ammo.func_190926_b())
        {
            return ammo.func_190926_b() ? new ActionResult(EnumActionResult.FAIL, stackIn) : new ActionResult(EnumActionResult.PASS, stackIn);
        }
        else
        {
        	// The tag is created first so the colour writes below always have a compound to write
        	// into.
        	if (!stackIn.func_77942_o())
        		stackIn.func_77982_d(new NBTTagCompound());
        	
        	// Colours are overwritten only when the ammo is an ItemHellArrow. With no ammo the
        	// previously stored colours stay on the bow.
        	if (!ammo.func_190926_b() && ammo.func_77973_b() instanceof ItemHellArrow)
        	{
        		stackIn.func_77978_p().func_74768_a("ArrowTipColor", ((ItemHellArrow) ammo.func_77973_b()).getTipColor());
            	stackIn.func_77978_p().func_74768_a("ArrowColor", ((ItemHellArrow) ammo.func_77973_b()).getShaftColor());
        	}
            // func_184598_c is called with the hand, then SUCCESS is returned with the same stack.
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, stackIn);
        }
    }

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return AILogic.hasShinyTint(stack);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
		super.func_77624_a(stack, playerIn, tooltip, advanced);
    	AILogic.addSpellInfo(stack, tooltip);
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	if (!worldIn.field_72995_K && entityIn.field_70173_aa%20 == 0 && entityIn instanceof EntityPlayer)
    	{
    		AILogic.handleItemUpdate((EntityPlayer) entityIn, stack, isSelected);
    	}
    }
    
    @Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return this != AIItemList.NETHERSTAR_BOW ? (AILogic.hasShinyTint(stack) ? EnumRarity.RARE : EnumRarity.COMMON) : EnumRarity.EPIC;
    }

    @SideOnly(Side.CLIENT)
	public int getArrowTipColor(ItemStack stackIn)
    {
    	// Falls back to a fixed default colour when the bow has no tag or no stored tip colour
    	// yet.
    	if (stackIn.func_77942_o() && stackIn.func_77978_p().func_74764_b("ArrowTipColor"))
    		return stackIn.func_77978_p().func_74762_e("ArrowTipColor");
    	else
    		return 14211288;
    }
    
    @SideOnly(Side.CLIENT)
	public int getArrowColor(ItemStack stackIn)
    {
    	// Same lookup as getArrowTipColor, but for the shaft colour and with its own default.
    	if (stackIn.func_77942_o() && stackIn.func_77978_p().func_74764_b("ArrowColor"))
    		return stackIn.func_77978_p().func_74762_e("ArrowColor");
    	else
    		return 9004839;
    }
    
    @Override
    protected boolean isValidArrow(ItemStack stack)
    {
        // Restricts valid ammo to ItemHellArrow items, so any other arrow item is rejected here.
        return stack.func_77973_b() instanceof ItemHellArrow;
    }

}
