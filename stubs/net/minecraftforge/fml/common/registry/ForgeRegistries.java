// Stand-in for Forge's net.minecraftforge.fml.common.registry.ForgeRegistries (1.11.2): the game's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Only blocks and items; Forge has more.
 */
public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = GameData.getBlockRegistry();
	public static final IForgeRegistry<Item> ITEMS = GameData.getItemRegistry();
}
