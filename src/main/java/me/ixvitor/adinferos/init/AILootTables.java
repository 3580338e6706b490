/*
 * Names the loot tables for sieving, mob drops and structure chests. Each location goes through
 * LootTableList's registration call during static initialization, and that call returns the same
 * location, so every constant is ready the first time any of them is read. Registering a name that
 * is already listed throws, so each path here must be unique. Adding a table means adding its JSON
 * file and one more line here.
 */
package me.ixvitor.adinferos.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The mod's loot tables, read from assets/adinferos/loot_tables/<path>.json.
 */
public class AILootTables
{
	public static final ResourceLocation SIEVE_NETHERRACK = LootTableList.func_186375_a(new ResourceLocation("adinferos", "sieve/netherrack"));
	public static final ResourceLocation SIEVE_SOUL_SAND = LootTableList.func_186375_a(new ResourceLocation("adinferos", "sieve/soul_sand"));
	public static final ResourceLocation SIEVE_GLOWSTONE = LootTableList.func_186375_a(new ResourceLocation("adinferos", "sieve/glowstone"));
	public static final ResourceLocation SIEVE_MAGMA = LootTableList.func_186375_a(new ResourceLocation("adinferos", "sieve/magma"));
	public static final ResourceLocation SIEVE_GRAVEL = LootTableList.func_186375_a(new ResourceLocation("adinferos", "sieve/gravel"));
	public static final ResourceLocation ENTITIES_REAPER = LootTableList.func_186375_a(new ResourceLocation("adinferos", "entities/reaper"));
	public static final ResourceLocation ENTITIES_NULL = LootTableList.func_186375_a(new ResourceLocation("adinferos", "entities/null"));
	public static final ResourceLocation ENTITIES_INFERNUM_AVIS = LootTableList.func_186375_a(new ResourceLocation("adinferos", "entities/infernum_avis"));
	public static final ResourceLocation ENTITIES_INFERNAL_CHICKEN = LootTableList.func_186375_a(new ResourceLocation("adinferos", "entities/infernal_chicken"));
	public static final ResourceLocation CHESTS_PIGGY_HOUSE = LootTableList.func_186375_a(new ResourceLocation("adinferos", "chests/piggy_house"));
	public static final ResourceLocation CHESTS_OBSIDIAN_PYRAMID = LootTableList.func_186375_a(new ResourceLocation("adinferos", "chests/obsidian_pyramid"));
}
