/*
 * Drives the mod's Aeion and sword procedures against a server and player that are rebuilt before
 * each test, so no test sees another's variables. Each procedure takes its inputs as a Map keyed
 * by "entity", plus "sourceentity" and "itemstack" where used. Results are read back from the
 * capability variables, persistent data, effects and the last chat message.
 */
package net.mcreator.metroid.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.item.GravitumWarLanceItem;
import net.mcreator.metroid.item.VariaWarLanceItem;
import net.mcreator.metroid.potion.BleedingPotionEffect;
import net.mcreator.metroid.potion.ElectricShieldPotionEffect;
import net.mcreator.metroid.potion.LuckyChancePotionEffect;
import net.mcreator.metroid.potion.PowershotPotionEffect;
import net.mcreator.metroid.world.AeionRegenGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

class AeionTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	/**
	 * Runs before every test, giving each test a new server whose first player is Samus.
	 */
	@BeforeEach
	void start() {
		server = ModLoader.startServer();
		player = server.addPlayer("Samus", 0);
	}

	/**
	 * With no capability present, orElse(null) gives null, and the caller's field access then
	 * throws a NullPointerException.
	 */
	private MetroidModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * With no message sent yet, this calls get(-1), which throws an IndexOutOfBoundsException.
	 */
	private String lastMessage(ServerPlayerEntity p) {
		return p.getMessages().get(p.getMessages().size() - 1).getString();
	}

	@Test
	void aeionRegeneratesUpToItsCapAndCorruptionKills() {
		// With the regen game rule at 0, DreadBonus 2 and a starting Aeion of 9, one call of
		// func_70071_h_ takes Aeion to 10.
		player.field_70170_p.func_82736_K().func_223585_a(AeionRegenGameRule.gamerule).set(0);
		vars(player).Aeion = 9;
		player.getPersistentData().func_74780_a("DreadBonus", 2);
		player.func_70071_h_();
		assertEquals(10, vars(player).Aeion);
		// At Corruption 199 the func_110143_aJ value stays 20. At 250 it falls to 0, and the
		// capability's Corruption reads 250 after the call.
		player.getPersistentData().func_74780_a("Corruption", 199);
		player.func_70071_h_();
		assertEquals(20, player.func_110143_aJ());
		player.getPersistentData().func_74780_a("Corruption", 250);
		player.func_70071_h_();
		assertEquals(250, vars(player).Corruption);
		assertEquals(0, player.func_110143_aJ());
	}

	@Test
	void aeionBuysShieldLuckPowershotAndAmmo() {
		// Costs traced from the asserts: the shield takes 6 (10 to 4), Lucky Chance 3 (5 to 2) and
		// Powershot 3 (3 to 0).
		vars(player).Aeion = 10;
		ElectricShieldGiveProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(4, vars(player).Aeion);
		EffectInstance shield = player.func_70660_b(ElectricShieldPotionEffect.potion);
		assertEquals(3600, shield.func_76459_b());
		assertEquals(10, shield.func_76458_c());
		// This player's 5 Aeion is below the shield's 6, so Aeion, the effects and the last
		// message all show a refusal.
		ServerPlayerEntity poor = server.addPlayer("Poor", 0);
		vars(poor).Aeion = 5;
		ElectricShieldGiveProcedure.executeProcedure(Map.of("entity", poor));
		assertEquals(5, vars(poor).Aeion);
		assertNull(poor.func_70660_b(ElectricShieldPotionEffect.potion));
		assertEquals("\u00a74Not enought Aeion points!", lastMessage(poor));
		LuckyChanceGiveProcedure.executeProcedure(Map.of("entity", poor));
		assertEquals(2, vars(poor).Aeion);
		assertEquals(3600, poor.func_70660_b(LuckyChancePotionEffect.potion).func_76459_b());
		vars(poor).Aeion = 3;
		PowershotGiveProcedure.executeProcedure(Map.of("entity", poor));
		assertEquals(0, vars(poor).Aeion);
		assertTrue(poor.func_70644_a(PowershotPotionEffect.potion));
		// Ammo at 190 ends at 200 for 3 Aeion. At 200 a further buy is refused and the Aeion is
		// kept. With Aeion 2 the buy is refused even though the ammo has room.
		vars(player).Aeion = 5;
		vars(player).Ammo = 190;
		AmmoGiveProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(200, vars(player).Ammo);
		assertEquals(2, vars(player).Aeion);
		vars(player).Aeion = 3;
		AmmoGiveProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(3, vars(player).Aeion);
		assertEquals("\u00a74Max ammo achieved!", lastMessage(player));
		vars(player).Aeion = 2;
		vars(player).Ammo = 100;
		AmmoGiveProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(100, vars(player).Ammo);
		assertEquals(2, vars(player).Aeion);
		assertEquals("\u00a74Not enought Aeion points!", lastMessage(player));
	}

	@Test
	void aeionUnlockTakesTwentyLevelsForTheAdvancement() {
		Advancement energy = server.func_191949_aK().func_192778_a(new ResourceLocation("metroid:energy_flowing"));
		// 27 levels minus the 20-level cost leaves 7 and completes metroid:energy_flowing. With 10
		// levels nothing changes and the refusal message is sent.
		player.field_71068_ca = 27;
		AeionUnlockProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(7, player.field_71068_ca);
		assertTrue(player.func_192039_O().func_192747_a(energy).func_192105_a());
		ServerPlayerEntity novice = server.addPlayer("Novice", 0);
		novice.field_71068_ca = 10;
		AeionUnlockProcedure.executeProcedure(Map.of("entity", novice));
		assertEquals(10, novice.field_71068_ca);
		assertFalse(novice.func_192039_O().func_192747_a(energy).func_192105_a());
		assertEquals("\u00a74Not enought exp!", lastMessage(novice));
	}

	@Test
	void chozoSwordsChargeAmmoAndMarkTheirTarget() {
		ItemStack varia = new ItemStack(VariaWarLanceItem.block);
		ItemStack gravitum = new ItemStack(GravitumWarLanceItem.block);
		ServerPlayerEntity victim = server.addPlayer("Victim", 0);
		// Before func_226284_e_(true), the swing leaves Ammo at 5 and the hit adds no Bleeding.
		vars(player).Ammo = 5;
		ChozodiumSwordEntitySwingsItemProcedure.executeProcedure(Map.of("entity", player, "itemstack", varia));
		assertEquals(5, vars(player).Ammo);
		ChozodiumSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", victim, "sourceentity", player, "itemstack", gravitum));
		assertFalse(victim.func_70644_a(BleedingPotionEffect.potion));
		// After this call the swing takes 3 Ammo (5 to 2). The hit, with Ammo reset to 4, gives
		// Bleeding with func_76458_c 3 and spends no Ammo.
		player.func_226284_e_(true);
		ChozodiumSwordEntitySwingsItemProcedure.executeProcedure(Map.of("entity", player, "itemstack", varia));
		assertEquals(2, vars(player).Ammo);
		vars(player).Ammo = 4;
		ChozodiumSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", victim, "sourceentity", player, "itemstack", gravitum));
		assertEquals(3, victim.func_70660_b(BleedingPotionEffect.potion).func_76458_c());
		assertEquals(4, vars(player).Ammo);
	}
}
