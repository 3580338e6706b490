// Stand-in for Minecraft's net.minecraft.block.BlockPlanks (1.11.2): only its wood type enum is used (OAK).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block
{
	public BlockPlanks()
	{
		super(Material.field_151575_d);
	}

	public static enum EnumType implements IStringSerializable
	{
		/**
		 * Only OAK exists; Minecraft also has spruce, birch, jungle, acacia and dark oak.
		 */
		OAK("oak", MapColor.field_151663_o);

		private final String name;
		private final MapColor mapColor;

		private EnumType(String nameIn, MapColor mapColorIn)
		{
			this.name = nameIn;
			this.mapColor = mapColorIn;
		}

		public MapColor func_181070_c()
		{
			return this.mapColor;
		}

		public String func_176610_l()
		{
			return this.name;
		}
	}
}
