// Replacement of me.ixvitor.tbc.config.IConfigListener: written from the mod's calls.
package me.ixvitor.tbc.config;

/**
 * Told by ConfigHandler.refresh() after every value has been read again.
 */
public interface IConfigListener
{
	void notify(ConfigHandler config);
}
