/*
 * Shows a two-column spell book on the client, where the player browses seven pages, picks one of
 * the spells found in their "SpellData" compound, stores that choice on the held book and sends it
 * to the server. Each frame draws the book texture and the cached text lines of the current page.
 * buildPageLeft and buildPageRight rebuild those lines when the player's tick count is a multiple
 * of 20 or markdirty is set. A left click is mapped to a text component by getClickedComponentAt
 * and handled in func_175276_a: CHANGE_PAGE events turn pages and OPEN_URL events toggle the
 * selected spell ID. updateButtons must run after any change to currPage or selectedSpell so the
 * buttons match the new state.
 */
package me.ixvitor.adinferos.inventory.gui;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.network.SPacketSetSpell;
import me.ixvitor.adinferos.spells.Spell;
import me.ixvitor.adinferos.spells.Spells;
import me.ixvitor.tbc.networking.TBCNetworker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

/**
 * Client-only screen. The Forge annotation keeps this class from being loaded on a dedicated
 * server.
 */
@SideOnly(Side.CLIENT)
public class GuiSpellBook extends GuiScreen
{
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * One sheet holds the book background in its top 192 rows and the arrow button sprites below
     * them. NextPageButton binds the same texture.
     */
    private static final ResourceLocation BOOK_GUI_TEXTURES = new ResourceLocation("adinferos", "textures/gui/spell_book.png");
    /**
     * Player whose data fills the pages and whose name goes into the spell packet.
     */
    private final EntityPlayer editingPlayer;
    /** The ItemStack that is being read */
	private final ItemStack theBook;
    /** Update ticks since the gui was opened */
    private int updateCount;
    /**
     * Upper bound for page navigation. The constructor sets it to 7, which matches cases 0 to 6 in
     * both page builders.
     */
    private int bookTotalPages = 1;
    /**
     * Static, so the open page survives closing and reopening the book, and every instance shares
     * it.
     */
    private static int currPage = 0;
    /**
     * Registry ID of the spell clicked on the current page. An empty string means none, which
     * disables Choose Spell and makes the right column show the category blurb.
     */
    private String selectedSpell = "";
    /**
     * Lines drawn in the left column. They are rebuilt in the draw method, and while null the
     * column shows "No Data Found".
     */
    private List<ITextComponent> cachedComponentsLeft;
    private List<ITextComponent> cachedComponentsRight;
    private NextPageButton buttonNextPage;
    private NextPageButton buttonPreviousPage;
    private GuiButton buttonCast;
    private GuiButton buttonCancel;
    
    /**
     * When true, the next draw rebuilds both caches whatever the tick count. It is set on every
     * enabled button press and every component click.
     */
    private boolean markdirty = true;
    
    /**
     * Static flag. The "[pick a wand]" suffix is added to the choice message until the first
     * successful choice, then stays off for later books.
     */
    private static boolean hint = true;

    public GuiSpellBook(EntityPlayer player, ItemStack bookIn)
    {
        this.editingPlayer = player;
        this.theBook = bookIn;
        this.bookTotalPages = 7;
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c()
    {
        super.func_73876_c();
        ++this.updateCount;
    }

    /**
     * Runs again whenever the screen is resized, so the button list is cleared first. For a width
     * of 480, Choose Spell sits at x 140 and Cancel at x 242, both at y 196, just below the
     * 192-pixel-tall book. IDs 0 to 3 are the ones matched in func_146284_a.
     */
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);
        
        this.buttonCast = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 - 100, 196, 98, 20, "Choose Spell"));
        this.buttonCancel = this.func_189646_b(new GuiButton(3, this.field_146294_l / 2 + 2, 196, 98, 20, I18n.func_135052_a("gui.cancel")));

        // The book texture is 256 pixels wide and centred horizontally. For a width of 480, left =
        // 112, which puts the next button at x 324 and the previous button at x 128, both at y
        // 156.
        int left = (this.field_146294_l - 256) / 2;
        int top = 2;
        this.buttonNextPage = this.func_189646_b(new NextPageButton(1, left + 212, top + 154, true));
        this.buttonPreviousPage = this.func_189646_b(new NextPageButton(2, left + 16, top + 154, false));
        // Sets visibility for the current page, which may be kept from an earlier opening because
        // currPage is static.
        this.updateButtons();
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * With 7 pages, Next is hidden on index 6 and Previous on index 0. Choose Spell is always
     * shown but is enabled only while a spell is selected.
     */
    private void updateButtons()
    {
        this.buttonNextPage.field_146125_m = this.currPage < this.bookTotalPages - 1;
        this.buttonPreviousPage.field_146125_m = this.currPage > 0;
        this.buttonCast.field_146125_m = true;
        this.buttonCast.field_146124_l = !this.selectedSpell.isEmpty();
        this.buttonCancel.field_146125_m = true;
    }
    
    /**
     * Commits the selection only when the registry resolves selectedSpell. Otherwise nothing
     * happens and the screen stays open.
     */
    private void selectSpell()
    {
        // The book may have no tag compound yet. Creating one gives the "Spell" write below a
        // target.
        if (!this.theBook.func_77942_o())
        {
            this.theBook.func_77982_d(new NBTTagCompound());
        }

        Spell spell = Spells.REGISTRY.get(this.selectedSpell);
        if(spell != null)
        {
        	this.editingPlayer.func_146105_b(new TextComponentString(TextFormatting.DARK_PURPLE + spell.getDisplayName() +" Chosen" + (hint ? " [pick a wand]" : "")),true);	
        	this.theBook.func_77978_p().func_74778_a("Spell", this.selectedSpell);
        	// The tag write above changes the client's stack. This packet carries the spell ID and
        	// player name to the server.
        	TBCNetworker.sendToServer(new SPacketSetSpell(this.selectedSpell, this.editingPlayer.func_70005_c_()));
        	this.field_146297_k.func_147108_a(null);
        	hint = false;
        }
    }
    
    /**
     * Disabled buttons are ignored. Any enabled press sets markdirty so the next draw rebuilds
     * both page caches.
     */
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button.field_146124_l)
        {
        	this.markdirty = true;
            if (button.field_146127_k == 0)
            {
                this.selectSpell();
            }
            else if (button.field_146127_k == 1)
            {
                if (this.currPage < this.bookTotalPages - 1)
                {
                    ++this.currPage;
                }
                
                // Each spell belongs to one page's type, so turning the page drops the selection
                // and disables Choose Spell again.
                this.selectedSpell = "";
            }
            else if (button.field_146127_k == 2)
            {
                if (this.currPage > 0)
                {
                    --this.currPage;
                }
                
                this.selectedSpell = "";
            }
            else if (button.field_146127_k == 3)
            {
            	this.field_146297_k.func_147108_a(null);
            	
            	this.selectedSpell = "";
            }

            this.updateButtons();
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        super.func_73869_a(typedChar, keyCode);
    }
    
    /**
     * Builds the left column for a page index. Page 0 holds the title and table of contents, page
     * 1 the intro, and pages 2 to 6 list the spells of one type. Any other index yields an empty
     * list.
     */
    private List<ITextComponent> buildPageLeft(int page)
    {
    	 List<ITextComponent> list = Lists.<ITextComponent>newArrayList();
    	 NBTTagCompound nbt = ModAdInferos.proxy.getAdInferosData(this.editingPlayer);
    	 // Makes sure a "SpellData" compound (NBT tag type 10) exists in the player's data. The
    	 // lookup on the next line then returns the stored compound that the spell listings read.
    	 if(!nbt.func_150297_b("SpellData",10)) nbt.func_74782_a("SpellData",new NBTTagCompound());
    	 nbt = nbt.func_74775_l("SpellData");
    	 
    	 switch(page)
         {
             case 0: 
            	 addLine(list,TextFormatting.DARK_PURPLE + "" + TextFormatting.BOLD + "   Book o' Spells");
            	 addLine(list,"");
            	 addLine(list,"Easily access, use");
            	 addLine(list,"& learn about spells");
            	 addLine(list,TextFormatting.GRAY + "by quillmaker");
            	 addLine(list,"");
            	 addLine(list,TextFormatting.DARK_PURPLE+"  Table of Content");
            	 addLine(list,"");
            	 // Link numbers are 1-based. "Item Spells" passes 3, which func_175276_a turns
            	 // into page index 2, the Item Spells case below.
            	 addLineWithLink(list,TextFormatting.GOLD + "[?]" + TextFormatting.RESET + " Getting Started",2);
        		 addLineWithLink(list,TextFormatting.DARK_GREEN + "[&]" + TextFormatting.RESET + " Item Spells",3);
        		 addLineWithLink(list,TextFormatting.DARK_RED + "[x]" + TextFormatting.RESET + " Combat Spells",4);
        		 addLineWithLink(list,TextFormatting.DARK_GRAY + "[#]" + TextFormatting.RESET + " Defensive Spells",5);
        		 addLineWithLink(list,TextFormatting.BLUE + "[@]" + TextFormatting.RESET + " Movement Spells",6);
        		 addLineWithLink(list,TextFormatting.RED + "[+]" + TextFormatting.RESET + " Healing Spells",7);
            	 break;
             case 1: 
            	 addLine(list,TextFormatting.DARK_PURPLE + "" + TextFormatting.BOLD + "  Getting Started");
            	 addLine(list,"");
            	 addLine(list,"bla");
            	 addLine(list,"bla");
            	 addLine(list,"bla...");
            	 break;
             case 2: 
            	 addLine(list,TextFormatting.DARK_GREEN + "" + TextFormatting.BOLD + "    Item Spells");
            	 addLine(list,"");
            	 addSpells(list,Spell.Type.ITEM,nbt);
            	 break;
             case 3:
            	 addLine(list,TextFormatting.DARK_RED + "" + TextFormatting.BOLD + "  Combat Spells");
            	 addLine(list,"");
            	 addSpells(list,Spell.Type.COMBAT,nbt);
            	 break;
             case 4: 
            	 addLine(list,TextFormatting.DARK_GRAY + "" + TextFormatting.BOLD + " Defensive Spells");
            	 addLine(list,"");
            	 addSpells(list,Spell.Type.DEFENSIVE,nbt);
            	 break;
             case 5: 
            	 addLine(list,TextFormatting.BLUE + "" + TextFormatting.BOLD + " Movement Spells");
            	 addLine(list,"");
            	 addSpells(list,Spell.Type.MOVEMENT,nbt);
            	 break;
             case 6: 
            	 addLine(list,TextFormatting.RED + "" + TextFormatting.BOLD + "  Healing Spells");
            	 addLine(list,"");
            	 addSpells(list,Spell.Type.HEALING,nbt);
            	 break;
         }
    	
    	
    	return list;
    }
    
/**
 * Builds the right column. Page 0 shows player stats and page 1 filler text. Pages 2 to 6 show the
 * selected spell's details when it has that page's type, and otherwise a short category
 * description.
 */
private List<ITextComponent> buildPageRight(int page)
{
	 List<ITextComponent> list = Lists.<ITextComponent>newArrayList();
	 NBTTagCompound nbt = ModAdInferos.proxy.getAdInferosData(this.editingPlayer);
	 if(!nbt.func_150297_b("SpellData",10)) nbt.func_74782_a("SpellData",new NBTTagCompound());
	 nbt = nbt.func_74775_l("SpellData");
     switch(page)
     {
         case 0: 
        	 addLine(list,TextFormatting.DARK_PURPLE + "" + TextFormatting.BOLD + "    Player Info ");
        	 addLine(list,"");
        	 addLine(list,"Name: " + TextFormatting.DARK_PURPLE + editingPlayer.func_70005_c_());
        	 addLine(list,"Ranking: " + TextFormatting.DARK_PURPLE + "[insert ranking here]");
        	 // Health values are cast to int, so 19.5 of 20 shows as "19/20".
        	 addLine(list,"Health: " + TextFormatting.DARK_PURPLE + (int)editingPlayer.func_110143_aJ() + "/" + (int)editingPlayer.func_110138_aP());
        	 addLine(list,"Hunger: " + TextFormatting.DARK_PURPLE + editingPlayer.func_71024_bL().func_75116_a() + "/20");
        	 int mana = Spells.getMana(editingPlayer);
        	 // Infinite mana (a creative player's) is shown as "oo" instead of the number.
        	 addLine(list,"Mana: " + TextFormatting.DARK_PURPLE + (mana==Spells.INFINITE_MANA ? "oo" : mana) + "/" + Spells.getMaximumMana(editingPlayer));
        	 addLine(list,"Spells Learned: "+TextFormatting.DARK_PURPLE+Spells.getLearnedSpellsCount(editingPlayer));
        	 addLine(list,"Spells Uses: "+TextFormatting.DARK_PURPLE+Spells.getSpellUses(editingPlayer));
        	 break;
         case 1: 
        	 addLine(list,"");
        	 addLine(list,"");
        	 addLine(list,"bla");
        	 addLine(list,"bla");
        	 addLine(list,"bla...");
        	 break;
         case 2: 
        	 if(!drawSelectedSpell(list,Spell.Type.ITEM,nbt))
        	 {
        		 addLine(list,"Temporarily Enhance");
        		 addLine(list,"Weapons, Armor, ect..");
        		 addLine(list,"Only works on");
        		 addLine(list,"Ad Inferos Items");
        	 }
        	 break;
         case 3:
        	 if(!drawSelectedSpell(list,Spell.Type.COMBAT,nbt))
        	 {
        		 addLine(list,"Use mana to fight");
        		 addLine(list,"off Monsters");
        	 }
        	 break;
         case 4: 
        	 if(!drawSelectedSpell(list,Spell.Type.DEFENSIVE,nbt))
        	 {
        		 addLine(list,"Buff yourself");
        		 addLine(list,"or Debuff enemies");
        	 }
        	 break;
         case 5: 
        	 if(!drawSelectedSpell(list,Spell.Type.MOVEMENT,nbt))
        	 {
        		 addLine(list,"Good for getting out");
        		 addLine(list,"of Tough places");
        		 addLine(list,"and Traveling");
        	 }
        	 break;
         case 6: 
        	 if(!drawSelectedSpell(list,Spell.Type.HEALING,nbt))
        	 {
        		 addLine(list,"Heal yourself or");
        		 addLine(list,"allies");
        	 }
        	 break;
     }
	
	
	return list;
}
    
    private static void addLine(List<ITextComponent> list, String text)
    {
    	list.add(new TextComponentString(text));
    }
    
    /**
     * The hover text becomes a tooltip when func_175272_a is called for this component during
     * drawing.
     */
    private static void addLineWithHover(List<ITextComponent> list, String text, String hover)
    {
    	TextComponentString componentString = new TextComponentString(text);
    	componentString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(hover)));
    	list.add(componentString);
    }
    
    /**
     * The CHANGE_PAGE value is the 1-based page number as text. func_175276_a subtracts 1 before
     * using it.
     */
    private static void addLineWithLink(List<ITextComponent> list, String text, int toPage)
    {
    	TextComponentString componentString = new TextComponentString(text);
    	componentString.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.CHANGE_PAGE, "" + toPage));
    	list.add(componentString);
    }
    
    /**
     * Adds one clickable line for each spell of the given type that has a key in the SpellData
     * compound, in Spells.SPELLS order. getDetails is called with the list and true, and its
     * result picks purple for castable or dark gray.
     */
    private void addSpells(List<ITextComponent> list, Spell.Type type, NBTTagCompound nbt)
    {            
    	for(Spell spell: Spells.SPELLS)
    	{
    		if(spell.getType() == type && nbt.func_74764_b(spell.getID()))
    		{
    			NBTTagCompound spellnbt = nbt.func_74775_l(spell.getID());
    			boolean castable = spell.getDetails(list,this.editingPlayer,spellnbt,true);
    			TextComponentString componentString = new TextComponentString(type.getIcon() + (castable ? TextFormatting.DARK_PURPLE : TextFormatting.DARK_GRAY) + " " + spell.getDisplayName());
    			// The OPEN_URL event only carries the spell ID. func_175276_a catches it and
    			// treats it as a selection toggle.
    			componentString.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, spell.getID()));
    			componentString.func_150256_b().func_150209_a( new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(spell.getBaseDesc(this.editingPlayer,spellnbt))));
    			list.add(componentString);
    		}
    	}
    }
    
    /**
     * Returns whether it drew. That happens only when selectedSpell resolves to a spell of this
     * page's type, and the details come from that spell's own compound inside SpellData.
     */
    private boolean drawSelectedSpell(List<ITextComponent> list, Spell.Type type, NBTTagCompound nbt)
    {
    	Spell spell = Spells.REGISTRY.get(this.selectedSpell);
    	if(spell != null && spell.getType() == type)
    	{
    		list.add(new TextComponentString(TextFormatting.DARK_PURPLE + "" + TextFormatting.BOLD + spell.getDisplayName()));
			list.add(new TextComponentString(""));
			spell.getDetails(list, Minecraft.func_71410_x().field_71439_g, nbt.func_74775_l(spell.getID()), false);
			return true;
    	}
    	return false;
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(BOOK_GUI_TEXTURES);
        int left = (this.field_146294_l - 256) / 2;
        // Draws the top 256 by 192 region of the texture, centred horizontally and 2 pixels from
        // the top.
        this.func_73729_b(left, 2, 0, 0, 256, 192);

        // The rebuild keeps live values such as health and mana current while the book stays open.
        if (this.editingPlayer.field_70173_aa % 20 == 0 || this.markdirty)
        {
            this.cachedComponentsLeft = this.buildPageLeft(this.currPage);
            this.cachedComponentsRight = this.buildPageRight(this.currPage);
        }

        if (this.cachedComponentsLeft == null)
        {
            this.field_146289_q.func_78279_b(TextFormatting.RED + "* No Data Found! *", left + 16, 34, 116, 0);
        }
        else
        {
            // Caps the rows to what fits in 128 pixels. With a 9-pixel font that is 14 rows, the
            // last drawn at y 18 + 13 * 9 = 135.
            int lineCount = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponentsLeft.size());

            for (int row = 0; row < lineCount; ++row)
            {
                ITextComponent lineComponent = this.cachedComponentsLeft.get(row);
                this.field_146289_q.func_78276_b(lineComponent.func_150260_c(), left + 16, 18 + row * this.field_146289_q.field_78288_b, 0);
            }

            // The component under the mouse, from either column, gets its hover tooltip drawn.
            ITextComponent hovered = this.getClickedComponentAt(mouseX, mouseY);

            if (hovered != null) {
            	this.func_175272_a(hovered, mouseX, mouseY);
            }
        }
        if (this.cachedComponentsRight == null)
        {
            this.field_146289_q.func_78279_b(TextFormatting.RED + "* No Data Found! *", left + 137, 34, 116, 0);
        }
        else
        {
            int lineCount = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponentsRight.size());

            for (int row = 0; row < lineCount; ++row)
            {
                ITextComponent lineComponent = this.cachedComponentsRight.get(row);
                this.field_146289_q.func_78276_b(lineComponent.func_150260_c(), left + 137, 18 + row * this.field_146289_q.field_78288_b, 0);
            }

            ITextComponent hovered = this.getClickedComponentAt(mouseX, mouseY);

            if (hovered != null) {
            	this.func_175272_a(hovered, mouseX, mouseY);
            }
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        // Only the left button activates components. A handled click returns early, so a button
        // under the text does not also fire.
        if (mouseButton == 0)
        {
            ITextComponent clicked = this.getClickedComponentAt(mouseX, mouseY);

            if (clicked != null && this.func_175276_a(clicked))
            {
                return;
            }
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    protected void func_175272_a(ITextComponent component, int x, int y)
    {
        super.func_175272_a(component, x, y);
    }

    /**
     * Executes the click event specified by the given chat component
     */
    protected boolean func_175276_a(ITextComponent component)
    {
    	markdirty = true;
        ClickEvent clickevent = component.func_150256_b().func_150235_h();
        if (clickevent == null)
        {
            return false;
        }
        else if (clickevent.func_150669_a() == ClickEvent.Action.CHANGE_PAGE)
        {
        	 String link = clickevent.func_150668_b();
             this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
             
             // A page link always clears the selection, even when the page does not change.
             this.selectedSpell = "";
             this.updateButtons();
             
             try
             {
                 // Converts the 1-based link value to an index, so "4" gives page 3. The change is
                 // refused when the index is outside 0 to bookTotalPages - 1 or equals the current
                 // page, and then the method returns false.
                 int page = Integer.parseInt(link) - 1;
                 if (page >= 0 && page < this.bookTotalPages && page != this.currPage)
                 {
                     this.currPage = page;
                     this.updateButtons();
                     return true;
                 }
             }
             catch (Throwable e)
             {
                 ;
             }

            return false;
        }
        else if (clickevent.func_150669_a() == ClickEvent.Action.OPEN_URL)
        {
       	 // Spell entries carry their ID in an OPEN_URL event; clicking toggles the selection
       	 String spellId = clickevent.func_150668_b();
       	 
       	 // Clicking the already selected spell clears it, while any other spell replaces it.
       	 if(this.selectedSpell.equals(spellId)) this.selectedSpell = "";
       	 else this.selectedSpell = spellId;
       	 
            this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
             
            this.updateButtons();
        	return true;
        }
        else
        {
            // Any other action gets GuiScreen's default handling, and a handled RUN_COMMAND also
            // closes the book.
            boolean handled = super.func_175276_a(component);

            if (handled && clickevent.func_150669_a() == ClickEvent.Action.RUN_COMMAND)
            {
                this.field_146297_k.func_147108_a(null);
            }

            return handled;
        }
    }

    /**
     * Gets the text component at the mouse position, or null if the mouse is not over a component.
     */
    @Nullable
    public ITextComponent getClickedComponentAt(int mouseX, int mouseY)
    {
    	if (this.cachedComponentsLeft != null)
        {
    		int offsetX = mouseX - (this.field_146294_l - 256) / 2 - 16;
            int offsetY = mouseY - 18;

            if (offsetX >= 0 && offsetY >= 0)
            {
                int lineCount = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponentsLeft.size());

                // The height bound allows one extra pixel per line, and the row check below still
                // caps the index.
                if (offsetX <= 116 && offsetY < this.field_146297_k.field_71466_p.field_78288_b * lineCount + lineCount)
                {
                    // The row index is the vertical offset divided by the line height. The check
                    // below keeps it to the lineCount lines drawn.
                    int row = offsetY / this.field_146297_k.field_71466_p.field_78288_b;

                    if (row >= 0 && row < lineCount)
                    {
                        ITextComponent lineComponent = this.cachedComponentsLeft.get(row);
                        int width = 0;

                        for (ITextComponent part : lineComponent)
                        {
                            if (part instanceof TextComponentString)
                            {
                                width += this.field_146297_k.field_71466_p.func_78256_a(((TextComponentString)part).func_150265_g());

                                if (width > offsetX)
                                {
                                    return part;
                                }
                            }
                        }
                    }

                }
            }
            
        }
        if (this.cachedComponentsRight != null)
        {
        	int offsetX = mouseX - (this.field_146294_l - 256) / 2 - 137;
            int offsetY = mouseY - 18;

            if (offsetX >= 0 && offsetY >= 0)
            {
                int lineCount = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponentsRight.size());

                if (offsetX <= 116 && offsetY < this.field_146297_k.field_71466_p.field_78288_b * lineCount + lineCount)
                {
                    int row = offsetY / this.field_146297_k.field_71466_p.field_78288_b;

                    if (row >= 0 && row < lineCount)
                    {
                        ITextComponent lineComponent = this.cachedComponentsRight.get(row);
                        int width = 0;

                        for (ITextComponent part : lineComponent)
                        {
                            if (part instanceof TextComponentString)
                            {
                                width += this.field_146297_k.field_71466_p.func_78256_a(((TextComponentString)part).func_150265_g());

                                if (width > offsetX)
                                {
                                    return part;
                                }
                            }
                        }
                    }

                    // Inside the right column but past the end of a line's text, nothing is
                    // returned.
                    return null;
                }
            }
        }
        		
        
        return null;
    }

    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton
    {
        private final boolean isForward;

        private NextPageButton(int buttonId, int x, int y, boolean isForwardIn)
        {
            super(buttonId, x, y, 23, 13, "");
            this.isForward = isForwardIn;
        }

        /**
         * Draws this button to the screen.
         */
        public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
        {
            if (this.field_146125_m)
            {
                boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(GuiSpellBook.BOOK_GUI_TEXTURES);
                // The sprite is picked by offsets. Forward is at (0, 192) and (23, 192) when
                // hovered, and backward at (0, 205) and (23, 205).
                int u = 0;
                int v = 192;

                if (hovered)
                {
                    u += 23;
                }

                if (!this.isForward)
                {
                    v += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 23, 13);
            }
        }
    }
}
