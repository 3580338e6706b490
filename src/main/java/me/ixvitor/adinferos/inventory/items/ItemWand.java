/*
 * Implements a multi-variant wand item whose stack tag holds a bound spell, a casting state and
 * level/EXP progress. A right-click copies a spell id staged under "Selected" in the player's
 * "SpellData" into the wand's "Spell<slot>" key. Later clicks check mana and cooldown before
 * calling func_184598_c. The override that subtracts mana then sets "Ready". The next click sets
 * "Uses" to 0, and the per-tick method casts the spell repeatedly until castAmount is reached,
 * then records the cooldown and clears "Ready" and "Uses". WandType maps stack metadata to a
 * variant with its casting modifier and bonus rules.
 */
package me.ixvitor.adinferos.inventory.items;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.spells.Spell;
import me.ixvitor.adinferos.spells.Spells;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWand extends Item
{
	public ItemWand()
	{
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77664_n();
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.RARE;
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (worldIn.field_72995_K) return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        
        if (!Spells.canUseSpells(playerIn))
        {
        	playerIn.func_146105_b(new TextComponentString(TextFormatting.DARK_PURPLE + "You cannot use this yet"), true);
        	return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        
		// The player's "SpellData" compound is created on first use so every later read and write
		// here goes to the same child.
		NBTTagCompound nbt = ModAdInferos.proxy.getAdInferosData(playerIn);
		
		if (!nbt.func_150297_b("SpellData", 10)) nbt.func_74782_a("SpellData", new NBTTagCompound());
		nbt = nbt.func_74775_l("SpellData");
		
		// A staged "Selected" id rebinds the wand before the normal casting logic below runs in
		// the same click.
		if (nbt.func_74764_b("Selected"))
		{
			Spell spell = Spells.REGISTRY.get(nbt.func_74779_i("Selected"));
		    
			if (!itemstack.func_77942_o()) itemstack.func_77982_d(new NBTTagCompound());
			playerIn.func_184811_cZ().func_185145_a(this, 20);
			
		    if (spell != null)
		    {
		    	if (!itemstack.func_77978_p().func_150297_b("SpellSlot", 99)) //99 is constant for any.
			    {
			    	// With no slot stored, the binding defaults to slot 1, so a fresh wand stores
			    	// its spell under "Spell1".
			    	itemstack.func_77978_p().func_74768_a("SpellSlot", 1);
			    }
			    
	            worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_190021_aL, playerIn.func_184176_by(), 1.0F, 0.8F);
			    
			    playerIn.func_146105_b(new TextComponentString(TextFormatting.DARK_PURPLE + spell.getDisplayName() + " bound to wand"), true);
			    
			    itemstack.func_77978_p().func_74778_a("Spell" + itemstack.func_77978_p().func_74762_e("SpellSlot"), nbt.func_74779_i("Selected"));
			    System.out.println("Has spell is set to " + this.hasSpell(itemstack.func_77978_p()));
		    }
		    
		    // "Selected" is removed even when the id did not resolve, so an unknown id is consumed
		    // after one click instead of being retried.
		    nbt.func_82580_o("Selected");
		}
	    
	    if (itemstack.func_77942_o() && this.hasSpell(itemstack.func_77978_p()))
	    {
	    	// "Uses" exists only while the per-tick method is casting, so clicks are refused until
	    	// that method removes it.
	    	if (itemstack.func_77978_p().func_74764_b("Uses")) return  new ActionResult(EnumActionResult.FAIL, itemstack);
	    	// A bound spell the player no longer knows is unbound rather than cast.
	    	if (!Spells.knowsSpell(playerIn, this.getSpell(itemstack.func_77978_p())))
		    {
		    	itemstack.func_77978_p().func_82580_o("Spell" + itemstack.func_77978_p().func_74762_e("SpellSlot"));
		    	return new ActionResult(EnumActionResult.FAIL, itemstack);
		    }
	    	
	    	// "Ready" means mana was already paid when the use finished, so this click starts the
	    	// cast by setting "Uses" to 0 for the per-tick method.
	    	if (itemstack.func_77978_p().func_74767_n("Ready"))
	    	{
	    		Spell spell = Spells.REGISTRY.get(this.getSpell(itemstack.func_77978_p()));
	    		if (spell != null)
	    		{
	    			playerIn.func_184811_cZ().func_185145_a(this, spell.getUseTime());
			    	itemstack.func_77978_p().func_74768_a("Uses", 0);
	    		}
	    		else
	    		{
	    			// An unresolved id clears both the binding and "Ready", so the paid state
	    			// cannot linger on an empty wand.
	    			itemstack.func_77978_p().func_82580_o("Spell" + itemstack.func_77978_p().func_74762_e("SpellSlot"));
	    			itemstack.func_77978_p().func_82580_o("Ready");
	    		}
	    	}
	    	else
	    	{
	    		Spell spell = Spells.REGISTRY.get(this.getSpell(itemstack.func_77978_p()));
	    		
	    		// An id missing from the registry drops the binding, as in the "Ready" step above.
	    		if (spell == null)
	    		{
	    			itemstack.func_77978_p().func_82580_o("Spell" + itemstack.func_77978_p().func_74762_e("SpellSlot"));
	    			return new ActionResult(EnumActionResult.FAIL, itemstack);
	    		}
	    		else if (Spells.getMana(playerIn) < spell.getManaCost())
	    		{
	    			playerIn.func_146105_b(new TextComponentString(TextFormatting.RED + "Not enough mana"), true);
	    			return new ActionResult(EnumActionResult.PASS, itemstack);
	    		}
	    		else if (spell.getCurrentCooldown(playerIn) != 0)
	    		{
	    			playerIn.func_146105_b(new TextComponentString(TextFormatting.RED + spell.getDisplayName() + " is in Cooldown"), true);
	    			return new ActionResult(EnumActionResult.PASS, itemstack);
	    		}
	    		// Reached only after the spell resolves, mana suffices and the cooldown is zero;
	    		// every failing check returns before this call.
	    		playerIn.func_184598_c(handIn);
	    	}
	    	
	    	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	    }
	    else
	    {
	    	playerIn.func_146105_b(new TextComponentString(TextFormatting.DARK_PURPLE + "No spell selected"), true);
	    	return new ActionResult(EnumActionResult.PASS, itemstack);
	    }
    }
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
		// Only players with a bound spell pay mana or gain EXP; any other caller gets the stack
		// back unchanged.
		if (entityLiving instanceof EntityPlayer && stack.func_77942_o() && this.hasSpell(stack.func_77978_p()))
		{
			EntityPlayer playerIn = (EntityPlayer)entityLiving;
			Spell spell = Spells.REGISTRY.get(this.getSpell(stack.func_77978_p()));
			
			if (spell == null)
			{
				stack.func_77978_p().func_82580_o("Spell" + stack.func_77978_p().func_74762_e("SpellSlot"));
				return stack;
			}
			
			Spells.subtractMana(playerIn, spell.getManaCost());
			
			// Setting "Ready" switches the next click from the mana-check path to the cast-start
			// path.
			stack.func_77978_p().func_74757_a("Ready", true);

			// Instant spells skip the extra 15 call and both sounds.
			if (!spell.isInstant())
			{
				playerIn.func_184811_cZ().func_185145_a(this, 15);
				
				worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_191244_bn, entityLiving.func_184176_by(), 2.0F, 1.0F);
		        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_190021_aL, entityLiving.func_184176_by(), 1.0F, 1.4F);
			}
			
			int lvl = 1;
			if (stack.func_77978_p().func_74764_b("Level")) lvl = stack.func_77978_p().func_74762_e("Level");
			
			// EXP accrues only below level 5, so 5 is the cap and the tooltip stops showing
			// progress there.
			if (lvl < 5)
			{
				int exp = spell.getManaCost();
				
				if (stack.func_77978_p().func_74764_b("EXP")) stack.func_77978_p().func_74768_a("EXP", stack.func_77978_p().func_74762_e("EXP") + exp);
				else stack.func_77978_p().func_74768_a("EXP", exp);
			
				// The threshold is 80 per level and at most one level is gained per call: at level
				// 2 with 150 EXP, a cost of 20 gives 170 ≥ 160, so the level becomes 3 and 10 EXP
				// carries over.
				if (stack.func_77978_p().func_74762_e("EXP") >= 80 * lvl)
				{
					playerIn.func_184185_a(SoundEvents.field_187802_ec, 1.0F, 0.8F);
					playerIn.func_146105_b(new TextComponentString(TextFormatting.DARK_PURPLE + this.func_77653_i(stack) + " Leveled up"), true);
					
					stack.func_77978_p().func_74768_a("Level", lvl + 1);
					stack.func_77978_p().func_74768_a("EXP", stack.func_77978_p().func_74762_e("EXP") - 80 * lvl);
				}
			}
		}
		
		return stack;
    }
	
	@Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
		if (!worldIn.field_72995_K && entityIn instanceof EntityPlayer && stack.func_77942_o())
	    {
	    	EntityPlayer playerIn = (EntityPlayer)entityIn;
	    	NBTTagCompound compound = stack.func_77978_p();
	    	
	    	// "Bonus" is recomputed on every call: INFERNO sets it in dimension -1, VOID sets it
	    	// in the dimension id from AIBlockList.ABYSS_PORTAL.getAbyssId(), and every other case
	    	// removes it, so other variants never keep it.
	    	WandType type = WandType.byMetadata(stack.func_77960_j());
	    	if (type == WandType.INFERNO && worldIn.field_73011_w.getDimension() == -1) compound.func_74757_a("Bonus", true);
	    	else if (type == WandType.VOID && worldIn.field_73011_w.getDimension() == AIBlockList.ABYSS_PORTAL.getAbyssId()) compound.func_74757_a("Bonus", true);
	    	else if (compound.func_74764_b("Bonus")) compound.func_82580_o("Bonus");
	    		
	    	// Casting is driven from here, one cast per matching tick, only while "Uses" is
	    	// present.
	    	if (hasSpell(compound) && compound.func_74764_b("Uses"))
	    	{
	    		Spell spell = Spells.REGISTRY.get(this.getSpell(compound));
				
				// Casts happen when the player's field_70173_aa is a multiple of castDelay; with a
				// delay of 5, casts land on counts 0, 5, 10 and so on.
				if (playerIn.field_70173_aa % spell.castDelay() == 0)
				{
					// The current "Uses" count is passed in, so a castAmount of 3 calls castSpell
					// with 0, 1 and 2 before the cast ends.
					spell.castSpell(worldIn, playerIn, compound.func_74762_e("Uses"));
		    		stack.func_77978_p().func_74768_a("Uses", compound.func_74762_e("Uses") + 1);
		    			
		    		// castAmount is chosen by the player's level in this spell, not by the wand's
		    		// "Level".
		    		if (compound.func_74762_e("Uses") >= spell.castAmount(Spells.getLevel(playerIn, spell.getID())))
					{
		    			NBTTagCompound nbt = ModAdInferos.proxy.getAdInferosData(playerIn);	
		    			if (!nbt.func_150297_b("SpellData", 10)) nbt.func_74782_a("SpellData", new NBTTagCompound());
				    	nbt = nbt.func_74775_l("SpellData");
				    	
				    	// A zero cooldown writes no entry, while a nonzero one is stored in
				    	// "Cooldowns" under the spell id.
				    	if (spell.getCooldown(playerIn) != 0)
				    	{
				    		if (!nbt.func_150297_b("Cooldowns", 10)) nbt.func_74782_a("Cooldowns", new NBTTagCompound());
				    		nbt.func_74775_l("Cooldowns").func_74768_a(spell.getID(), spell.getCooldown(playerIn));
				    	}
				    	
				    	if (nbt.func_74764_b("SpellUses")) nbt.func_74768_a("SpellUses", nbt.func_74762_e("SpellUses") + 1);
				    	else nbt.func_74768_a("SpellUses", 1);
				    	
					    // Removing both keys ends the cast, so the next click must pass the mana
					    // check and complete another use.
					    compound.func_82580_o("Ready");
					    compound.func_82580_o("Uses");
					}
				}
	    	}
	    }
		
		// On the client, holding the wand in the selected slot or as the func_184592_cb stack
		// calls toggleHUD with 40 on each call.
		if (worldIn.field_72995_K && entityIn instanceof EntityPlayer && (isSelected || ((EntityLivingBase)entityIn).func_184592_cb() == stack))
		{
			ModAdInferos.proxy.toggleHUD((EntityPlayer)entityIn, 40);
		}
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // True from the moment mana is paid until the cast finishes and "Ready" is removed.
        return stack.func_77942_o() && stack.func_77978_p().func_74764_b("Ready");
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}
	
	/**
	 * The duration comes from the bound spell's casting time for this stack, and is 0 with no
	 * spell or an unresolved id.
	 */
	@Override
	public int func_77626_a(ItemStack stack)
	{
		if (stack.func_77942_o() && hasSpell(stack.func_77978_p()))
		{
			Spell spell = Spells.REGISTRY.get(this.getSpell(stack.func_77978_p()));
			if (spell != null)
			{
				return spell.getCastingTime(stack);
			}
		}
		return 0;
	}
	
	//Client Stuff
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        // One stack is listed per WandType, each using that variant's metadata.
        for (WandType wandType : WandType.values())
        {
            subItems.add(new ItemStack(this, 1, wandType.getMetadata()));
        }
    }
	
	@Override
	public String func_77667_c(ItemStack stack)
    {
        // The key is the base key, a dot and the variant name; unknown metadata falls back to
        // "basic".
        return super.func_77658_a() + '.' + WandType.byItemStack(stack).getUnlocalizedName();
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
		tooltip.add(WandType.byItemStack(stack).getDetails());
		
		if (stack.func_77942_o())
		{
			int lvl = 1;
			if (stack.func_77978_p().func_74764_b("Level")) lvl = stack.func_77978_p().func_74762_e("Level");

			int exp = 0;
			if (stack.func_77978_p().func_74764_b("EXP")) exp = stack.func_77978_p().func_74762_e("EXP");

			tooltip.add("Level: " + lvl);
			// Progress is drawn against the same 80-per-level threshold used when EXP is awarded,
			// with 30 passed as the third argument.
			if (lvl < 5) tooltip.add("Next Level: " + Spells.drawEXP(exp, 80 * lvl, 30));
			tooltip.add("");
			
			if (hasSpell(stack.func_77978_p()))
			{
				Spell spell = Spells.REGISTRY.get(this.getSpell(stack.func_77978_p()));
				
				// A bound id missing from the registry shows as no spell.
				tooltip.add(TextFormatting.DARK_PURPLE + (spell != null ? spell.getDisplayName() + " selected" : "No spell selected"));
			}
			else tooltip.add(TextFormatting.DARK_PURPLE + "No spell selected");
		}
		else
		{
			// An untagged stack shows the defaults a fresh wand would have: level 1, 0 of 80 EXP
			// and no spell.
			tooltip.add("Level: " + 1);
			tooltip.add("Next Level: " + Spells.drawEXP(0, 80, 30));
			tooltip.add("");
			tooltip.add(TextFormatting.DARK_PURPLE + "No spell selected");
		}
    }
	
    /**
     * Both keys must exist: "SpellSlot" 1 with no "Spell1" counts as no spell, which is how the
     * removals elsewhere unbind a wand.
     */
    public static boolean hasSpell(NBTTagCompound compound)
	{
		return compound.func_74764_b("SpellSlot") && compound.func_74764_b("Spell" + compound.func_74762_e("SpellSlot"));
	}
	
	/**
	 * Reads the slot's id without checking it exists, so callers test hasSpell first.
	 */
	public static String getSpell(NBTTagCompound compound)
	{
		return compound.func_74779_i("Spell" + compound.func_74762_e("SpellSlot"));
	}
	
	/**
	 * Each variant carries its metadata value, name suffix, base casting modifier, tooltip text, a
	 * location-bonus flag and the spell type it favours (null for none).
	 */
	public enum WandType{
		BASIC			(0, "basic", 1.2F, "no bonus", false, null),
	    ONSLAUGHT		(1, "onslaught", 1.3F,"bonus when using combat spells." , false, Spell.Type.COMBAT),
	    TOUGH			(2, "tough", 1.3F, "bonus when using defensive spells", false, Spell.Type.DEFENSIVE),
	    MOBILITY		(3, "mobility", 1.3F, "bonus when using movement spells", false, Spell.Type.MOVEMENT),
	    REMEDY			(4, "remedy", 1.3F, "bonus when using healing spells", false, Spell.Type.HEALING),
	    INFERNO			(5, "inferno", 1F, "bonus while in the Nether", true, null),
	    VOID			(6, "void", 1F, "bonus while in the Abyss", true, null);
		
	    /**
	     * Filled once by the static block at the end of the enum and read by byMetadata.
	     */
	    private static final Map <Integer, WandType> META_LOOKUP = Maps.<Integer, WandType>newHashMap();
	    
	    private final int meta;
	    private final String unlocalizedName;
	    private final float castingModifier;
	    private final String details;
	    private final boolean custombonus;
	    private final Spell.Type spellbonus;
		
	    WandType(int meta, String unlocalizedName, float castingIn, String detailsIn, boolean custombonusIn, Spell.Type spellbonusIn)
	    {
	    	this.meta = meta;
	    	this.unlocalizedName = unlocalizedName;
	        this.castingModifier = castingIn;
	        this.details = detailsIn;
	        this.custombonus = custombonusIn;
	        this.spellbonus = spellbonusIn;
	    }
	    
	    public int getMetadata()
	    {
	    	return this.meta;
	    }
	    
	    public String getUnlocalizedName()
	    {
	        return this.unlocalizedName;
	    }
	    
	    public float getCastingModifierBase()
	    {
	    	return this.castingModifier;
	    }
	    
	    /**
	     * Each wand level lowers the base by 0.1: BASIC (1.2) at level 3 gives about 0.9, and
	     * INFERNO (1.0) at level 5 gives 0.5.
	     */
	    public float getCastingModifier(ItemStack stackIn)
	    {
	    	if (stackIn.func_77942_o() && stackIn.func_77978_p().func_74764_b("Level"))
			{
	    		return this.castingModifier - (stackIn.func_77978_p().func_74762_e("Level") * 0.1F);
			}
	    	
	        return this.castingModifier;
	    }
	    
	    public String getDetails()
	    {
	    	return this.details;
	    }
	    
	    public boolean hasCustomBonus()
	    {
	    	return this.custombonus;
	    }
	    
	    public Spell.Type getSpellBonus()
	    {
	    	return this.spellbonus;
	    }
	    
	    /**
	     * Metadata with no variant resolves to BASIC rather than null.
	     */
	    public static WandType byMetadata(int meta)
	    {
	    	WandType wandType = META_LOOKUP.get(meta);
	    	return wandType == null ? BASIC : wandType;
	    }
	    
	    /**
	     * A stack of any other item also resolves to BASIC.
	     */
	    public static WandType byItemStack(ItemStack stack)
	    {
	    	return stack.func_77973_b() instanceof ItemWand ? byMetadata(stack.func_77960_j()) : BASIC;
	    }
	    
	    /**
	     * Enum static blocks run after all constants are built, so values() is complete when the
	     * lookup is filled.
	     */
	    static
	    {
	        for (WandType wandType : values())
	        {
	        	META_LOOKUP.put(wandType.getMetadata(), wandType);
	        }
	    }
	}
}
