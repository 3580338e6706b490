// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityLockable (1.11.2): a named inventory tile entity that opens a container (no lock codes kept).
package net.minecraft.tileentity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockable extends TileEntity implements ILockableContainer
{
	public ITextComponent func_145748_c_()
	{
		return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
}
