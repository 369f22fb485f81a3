/*
 * Checks the suits, lances, capsules and creative tab on a server started fresh for each test,
 * with a player named Samus. Results are read from item properties, stack tags such as LanceTimer,
 * the capability's Ammo, and the player's effects, health, motion and messages. The tick helper
 * advances only the given player, never the world. The duration helper reports an effect's
 * remaining ticks, or 0 when the player lacks it.
 */
package net.mcreator.metroid.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.enchantment.PowerDiveEnchantment;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.potion.FreezeResistencePotionEffect;
import net.mcreator.metroid.potion.ImmunityPotionEffect;
import net.mcreator.metroid.procedures.BabyMetroidRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class SuitsAndLancesTest {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		server = ModLoader.startServer();
		world = server.func_241755_D_();
		player = server.addPlayer("Samus", 0);
		player.func_230245_c_(true);
	}

	/**
	 * Runs only the player's own update, so other entities such as the second player stay put
	 * unless hit.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	private int duration(Effect effect) {
		// Checks for the effect first so an absent effect gives 0 instead of a null dereference.
		return player.func_70644_a(effect) ? player.func_70660_b(effect).func_76459_b() : 0;
	}

	@Test
	void mainTabShowsTheLarvaCapsuleAndHoldsTheItems() {
		// The tab's icon stack must be the larva capsule, and each listed lance and suit piece
		// must report this tab.
		assertSame(CapsuleWithLarvaMetroidItem.block, KlstsMetroidModItemGroup.tab.func_151244_d().func_77973_b());
		for (Item item : List.of(VariaWarLanceItem.block, GravitumWarLanceItem.block, GravitySuitItem.body, MetroidScaleArmorItem.helmet, MetroidScaleArmorItem.body,
				MetroidScaleArmorItem.legs, MetroidScaleArmorItem.boots))
			assertSame(KlstsMetroidModItemGroup.tab, item.func_77640_w());
	}

	@Test
	void powerDiveGoesOnlyOnTheThreeLances() {
		// Only the three lances accept Power Dive; a gravity suit helmet does not.
		for (Item lance : List.of(ChozodiumWarLanceItem.block, VariaWarLanceItem.block, GravitumWarLanceItem.block))
			assertTrue(PowerDiveEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(lance)));
		assertFalse(PowerDiveEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(GravitySuitItem.helmet)));
	}

	@Test
	void lanceJumpAttackCostsAmmoThenLaunchesSlamsAndHurtsAround() {
		assertEquals(900, VariaWarLanceItem.block.func_77612_l());
		assertEquals(5.5, VariaWarLanceItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		ItemStack lance = new ItemStack(VariaWarLanceItem.block);
		lance.func_77966_a(PowerDiveEnchantment.enchantment, 2);
		player.func_184611_a(Hand.MAIN_HAND, lance);
		MetroidModVariables.PlayerVariables vars = player.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.Ammo = 4;
		// With 4 ammo the jump is refused with a message and LanceTimer stays 0. With 5 it sets
		// LanceTimer to 42, spends all 5, adds 1 damage to the lance and starts a 100-tick
		// cooldown.
		lance.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals("\u00a7cNot enought ammo", player.getMessages().get(0).getString());
		assertEquals(0, lance.func_196082_o().func_74769_h("LanceTimer"));
		vars.Ammo = 5;
		lance.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(42, lance.func_196082_o().func_74769_h("LanceTimer"));
		assertEquals(0, vars.Ammo);
		assertEquals(1, lance.func_77952_i());
		assertEquals(100, player.func_184811_cZ().func_185143_a(VariaWarLanceItem.block));

		// The second player stands 2 blocks along x, close enough to be caught by the slam.
		ServerPlayerEntity pirate = server.addPlayer("Pirate", 0);
		pirate.func_70107_b(2, 0, 0);
		tick(2);
		// Two ticks in, the wielder rises at 2 with Immunity; after 20 more ticks with the flag
		// cleared, it falls at -5.
		assertEquals(2, player.func_213322_ci().field_72448_b);
		assertTrue(player.func_70644_a(ImmunityPotionEffect.potion));
		player.func_230245_c_(false);
		tick(20);
		assertEquals(-5, player.func_213322_ci().field_72448_b);
		player.func_230245_c_(true);
		tick(1);
		// 6.5 for a Varia lance, 0.5 for each Power Dive level and 0.5; the wielder is spared.
		assertEquals(12, pirate.func_110143_aJ());
		assertEquals(20, player.func_110143_aJ());
		// The knockback on x works out to 2 * 0.5 / 2.4, about 0.4167.
		assertEquals(2 * 0.5 / 2.4, pirate.func_213322_ci().field_72450_a, 1e-6);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// Moving the lance out of the hand into inventory slot 5 clears LanceTimer on the next
		// tick.
		player.field_71071_by.func_70299_a(5, lance);
		tick(1);
		assertEquals(0, lance.func_196082_o().func_74769_h("LanceTimer"));
	}

	@Test
	void gravitySuitPiecesHaveTheirValuesAndPowers() {
		// Arrays are indexed in the order of pieces: boots, legs, body, helmet.
		int[] durability = {455, 525, 560, 385};
		int[] armor = {3, 6, 8, 3};
		List<Item> pieces = List.of(GravitySuitItem.boots, GravitySuitItem.legs, GravitySuitItem.body, GravitySuitItem.helmet);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(armor[i], piece.func_200880_d().func_200902_b(piece.func_185083_B_()));
			player.func_184201_a(piece.func_185083_B_(), new ItemStack(piece));
		}
		// An effect is given for 100 ticks and health is set to 18, so one tick with the full suit
		// worn shows which effects the suit grants and which one it removes.
		player.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 0));
		player.func_70606_j(18);
		tick(1);
		// The climatic effects are given 3600 ticks at the start of the tick, which then counts one down.
		assertEquals(3599, duration(FreezeResistencePotionEffect.potion));
		assertEquals(3599, duration(Effects.field_76426_n));
		assertEquals(2, player.func_70660_b(Effects.field_206827_D).func_76458_c());
		assertFalse(player.func_70644_a(Effects.field_188424_y));
		for (Effect power : List.of(Effects.field_76439_r, Effects.field_76429_m, Effects.field_76430_j, Effects.field_76424_c))
			assertTrue(player.func_70644_a(power), power.func_76393_a());

		// Two granted effects are removed, then light is set to 7 and health to 17; the tick after
		// must not grant them again.
		player.func_195063_d(Effects.field_76439_r);
		player.func_195063_d(Effects.field_76429_m);
		world.setLight(player.func_233580_cy_(), 7);
		player.func_70606_j(17);
		tick(1);
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		assertFalse(player.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void gravityChestplateWearsTheShoulderModel() {
		player.func_226284_e_(true);
		// A sneaking wearer's chestplate model must have the flag set and boxes on each of the
		// three parts checked.
		BipedModel<?> model = GravitySuitItem.body.getArmorModel(player, new ItemStack(GravitySuitItem.body), EquipmentSlotType.CHEST, new BipedModel<>(1.0f));
		assertTrue(model.field_228270_o_);
		assertFalse(model.field_78115_e.boxes.isEmpty() || model.field_178723_h.boxes.isEmpty() || model.field_178724_i.boxes.isEmpty());
	}

	@Test
	void capsuleCapturesTheBabyMetroid() {
		// The survival player holds 3 empty capsules and the creative player holds 1 in the off
		// hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CapsuleItem.block, 3));
		ServerPlayerEntity creative = server.addPlayer("Creative", 0);
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184611_a(Hand.OFF_HAND, new ItemStack(CapsuleItem.block));
		for (ServerPlayerEntity catcher : List.of(player, creative)) {
			SpiderEntity baby = new SpiderEntity(EntityType.field_200748_an, world);
			world.func_217376_c(baby);
			// Each catch must kill the baby and add a larva capsule to the catcher's inventory.
			BabyMetroidRightClickedOnEntityProcedure.executeProcedure(Map.of("entity", baby, "sourceentity", catcher));
			assertTrue(catcher.field_71071_by.func_70431_c(new ItemStack(CapsuleWithLarvaMetroidItem.block)));
			assertFalse(baby.func_70089_S());
		}
		// The survival player's stack drops from 3 to 2, while the creative player's single
		// capsule is not consumed.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, creative.func_184592_cb().func_190916_E());
	}
}
