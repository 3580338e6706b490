// Replacement of me.ixvitor.tbc.bases.RenderFactoryBase: written from the mod's calls.
package me.ixvitor.tbc.bases;

import net.minecraftforge.fml.client.registry.IRenderFactory;

@SuppressWarnings("rawtypes")
public abstract class RenderFactoryBase implements IRenderFactory
{
}
