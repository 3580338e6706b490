package me.ixvitor.adinferos.inventory.blocks;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.inventory.containers.ContainerAIWorkbench;

import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAIWorkbench extends BlockWorkbench
{
	public static final PropertyEnum<BlockAIPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockAIPlanks.EnumType.class);

	public BlockAIWorkbench()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockAIPlanks.EnumType.INFERNO));
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client just reports the click as handled. The GUI is opened from the server side
		// only.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else
		{
			// Opening goes through the interaction object, whose GUI id and container are defined
			// below.
			playerIn.func_180468_a(new BlockAIWorkbench.InterfaceCraftingTable(worldIn, pos));
			return true;
		}
	}

	/**
	 * Gets the metadata of the item this Block can drop. This method is called
	 * when the block gets destroyed. It returns the metadata of the dropped
	 * item based on the old metadata of the block.
	 */
	public int func_180651_a(IBlockState state)
	{
		// The dropped item keeps the plank variant of the broken table.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	/**
	 * returns a list of blocks with the same ID, but different meta (eg: wood
	 * returns 4 blocks)
	 */
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack is added per plank variant, using the same metadata as the block state.
		for (BlockAIPlanks.EnumType type : BlockAIPlanks.EnumType.values())
		{
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta)
	{
		// Unlike the slabs, the metadata is passed to byMetadata unmasked, because there is no
		// other bit to strip.
		return this.func_176223_P().func_177226_a(VARIANT, BlockAIPlanks.EnumType.byMetadata(meta));
	}

	/**
	 * Gets the MapColor for this Block and the given BlockState
	 */
	public MapColor func_180659_g(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMapColor();
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMetadata();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}
	
	/**
	 * Links the player to a crafting container at one block position. It reuses the vanilla
	 * crafting GUI id while supplying its own container.
	 */
	public static class InterfaceCraftingTable implements IInteractionObject
    {
        private final World world;
        private final BlockPos position;

        public InterfaceCraftingTable(World worldIn, BlockPos pos)
        {
            this.world = worldIn;
            this.position = pos;
        }

        public String func_70005_c_()
        {
            // There is no custom name, so the display name comes from the translation key instead.
            return null;
        }

        public boolean func_145818_k_()
        {
            return false;
        }

        public ITextComponent func_145748_c_()
        {
            // Built from the registered crafting table's unlocalized name plus ".name".
            return new TextComponentTranslation(AIBlockList.CRAFTING_TABLE.func_149739_a() + ".name");
        }

        public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
        {
            return new ContainerAIWorkbench(playerInventory, this.world, this.position);
        }

        public String func_174875_k()
        {
            // The vanilla id makes the client open the standard crafting screen.
            return "minecraft:crafting_table";
        }
    }
}
