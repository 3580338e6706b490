/*
 * Pickaxe variant with the same AILogic wiring as the axe and bow: hit, right-click, inventory
 * update, glint and tooltip each call a hook. The superclass behaviour is kept after every hook.
 * Rarity is EPIC for AIItemList.NETHERSTAR_PICKAXE. Every other instance is RARE or COMMON,
 * depending on AILogic.hasShinyTint for the stack.
 */
package me.ixvitor.adinferos.inventory.items;

import java.util.List;

import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.main.AILogic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHellPickaxe extends ItemPickaxe
{
	
	public ItemHellPickaxe(Item.ToolMaterial material)
	{
		super(material);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
	{
		// AILogic.handleItemAttack runs only for a player attacker. The superclass hit result is
		// returned unchanged either way.
		if (attackingEntity instanceof EntityPlayer)
			AILogic.handleItemAttack(stack, (EntityPlayer) attackingEntity, hitEntity);
		
		return super.func_77644_a(stack, hitEntity, attackingEntity);
	}

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	// With field_72995_K true the superclass handles the click directly. Otherwise a true
    	// result from handleItemClick returns SUCCESS with the held stack and skips the
    	// superclass.
    	if (worldIn.field_72995_K)
    		return super.func_77659_a(worldIn, playerIn, handIn);
    	
		if (AILogic.handleItemClick(playerIn.func_184586_b(handIn), playerIn))
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		
		return super.func_77659_a(worldIn, playerIn, handIn);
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
    	// handleItemUpdate runs once every 20 counts of field_70173_aa, only for players and only
    	// when field_72995_K is false. For example, counts 20 and 60 run and 59 does not.
    	if (!worldIn.field_72995_K && entityIn.field_70173_aa%20 == 0 && entityIn instanceof EntityPlayer)
    	{
    		AILogic.handleItemUpdate((EntityPlayer) entityIn, stack, isSelected);
    	}
    }
	
    @Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
        // Checked against the exact registered instance, so only AIItemList.NETHERSTAR_PICKAXE is
        // EPIC.
        return this != AIItemList.NETHERSTAR_PICKAXE ? (AILogic.hasShinyTint(stack) ? EnumRarity.RARE : EnumRarity.COMMON) : EnumRarity.EPIC;
    }

}
