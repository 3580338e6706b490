package me.ixvitor.adinferos.entities;

/**
 * A creature of the mod that tells which of the mod's hazards leave it unharmed.
 */
public interface IInferosCreature
{
	boolean isSpikeImmune();

	boolean isDarkfireImmune();

	boolean isWitherImmune();

	boolean isAcidImmune();
}
