/*
 * Exercises the arm cannon items on a server that start builds fresh for every test, with one
 * player named Samus added to it. Tests drive the cannons through the fire helper, the unlockbeam
 * command, the cannon-slot key procedure and player ticks. They then read the results from several
 * places: the player's capability variables (Ammo, CannonSlot), the held stack's "unlock" and
 * "true_unlock" tags, cooldowns, the world's entity and explosion lists, chat messages and the
 * renderer registry. Every test relies on start having run, since server and player are only
 * assigned there.
 */
package net.mcreator.metroid.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.enchantment.ExtraShotEnchantment;
import net.mcreator.metroid.entity.renderer.IceMissileRenderer;
import net.mcreator.metroid.entity.renderer.MissileRenderer;
import net.mcreator.metroid.entity.renderer.SuperMissileRenderer;
import net.mcreator.metroid.potion.BleedingPotionEffect;
import net.mcreator.metroid.potion.FrozenPotionEffect;
import net.mcreator.metroid.procedures.CannonSlotSetOnKeyPressedProcedure;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.advancements.Advancement;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class CannonsTest {
	/**
	 * Reassigned before every test, so ammo, cooldowns, entities and explosions never carry over
	 * from one test to the next.
	 */
	private MinecraftServer server;
	private ServerPlayerEntity player;

	/**
	 * Reads the capability that holds Ammo and CannonSlot; orElse(null) means a player without it
	 * yields null, and the caller's field access then throws.
	 */
	static MetroidModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		return player.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Puts a new stack of the item in the main hand and right-clicks with it; returns the stack. */
	static ItemStack fire(ServerPlayerEntity player, Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188398_b();
	}

	/**
	 * Takes the newest chat message; with no messages, size() - 1 is -1 and get throws, so call it
	 * only after a step that sends one.
	 */
	private String lastMessage() {
		return player.getMessages().get(player.getMessages().size() - 1).getString();
	}

	@BeforeEach
	void start() {
		server = ModLoader.startServer();
		player = server.addPlayer("Samus", 1);
	}

	@Test
	void unlockbeamUpgradesTheHeldCannonMainHandFirst() throws CommandSyntaxException {
		// Cannons sit in both hands so the test can show the command upgrades only the main-hand
		// one: unlock becomes 3 and true_unlock is set, while the off-hand stack gets no tag at
		// all.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PlasmaBeamItem.block));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(WaveBeamItem.block));
		server.func_195571_aL().func_197054_a().execute("unlockbeam", player.func_195051_bN());
		assertEquals("Armcannon upgrated", lastMessage());
		assertEquals(3, player.func_184614_ca().func_196082_o().func_74769_h("unlock"));
		assertTrue(player.func_184614_ca().func_196082_o().func_74767_n("true_unlock"));
		assertFalse(player.func_184592_cb().func_77942_o());
		// With the main hand emptied, the same command falls through to the off-hand cannon.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		server.func_195571_aL().func_197054_a().execute("unlockbeam", player.func_195051_bN());
		assertTrue(player.func_184592_cb().func_196082_o().func_74767_n("true_unlock"));
		// These two beams held together are reported as no armcannon, and the main-hand stack
		// stays untagged.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LongBeamItem.block));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(PulseBeamItem.block));
		server.func_195571_aL().func_197054_a().execute("unlockbeam", player.func_195051_bN());
		assertEquals("Not Armcannon detected", lastMessage());
		assertFalse(player.func_184614_ca().func_77942_o());
	}

	@Test
	void firingChargesAmmoSetsTheCooldownAndLaunchesAShot() {
		// Ammo starts at 20. The Nova shot leaves 5, so it costs 15 and sets a 25-tick cooldown.
		// The Armcannon shot then takes 5 down to 4, costing 1 with a 5-tick cooldown.
		vars(player).Ammo = 20;
		fire(player, NovaBeamItem.block);
		assertEquals(5, vars(player).Ammo);
		assertEquals(25, player.func_184811_cZ().func_185143_a(NovaBeamItem.block));
		// Exactly one Nova projectile must exist, so one click launches a single shot.
		assertEquals(1, player.func_71121_q().getAllEntities().stream().filter(e -> e instanceof NovaBeamItem.ArrowCustomEntity).count());
		fire(player, ArmcannonItem.block);
		assertEquals(4, vars(player).Ammo);
		assertEquals(5, player.func_184811_cZ().func_185143_a(ArmcannonItem.block));
	}

	@Test
	void extraShotMakesSomeShotsFree() {
		// If all 60 shots at 1 ammo each were paid, Ammo would end at 40. The bound > 40 therefore
		// needs at least one free shot, and < 100 needs at least one paid shot, which allows for
		// Extra Shot being random.
		vars(player).Ammo = 100;
		for (int i = 0; i < 60; i++) {
			// A fresh stack each pass, so Extra Shot level 3 is applied exactly once per stack.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ArmcannonItem.block));
			player.func_184614_ca().func_77966_a(ExtraShotEnchantment.enchantment, 3);
			player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		}
		assertTrue(vars(player).Ammo > 40 && vars(player).Ammo < 100, "Ammo " + vars(player).Ammo);
	}

	/** The mod ships forge:ice_weak empty; the test data pack (src/test/resources) tags the Metroid Scale chestplate. */
	@Test
	void iceAndDarkFreezeOnlyAnIceWeakShooter() {
		// Without the tagged chestplate, the shooter's own ice shot leaves no Frozen effect.
		fire(player, IceBeamItem.block);
		assertNull(player.func_70660_b(FrozenPotionEffect.potion));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MetroidScaleArmorItem.body));
		fire(player, IceBeamItem.block);
		// Wearing it, the ice beam freezes at amplifier 0; the dark beam then raises the amplifier
		// to 6.
		assertEquals(0, player.func_70660_b(FrozenPotionEffect.potion).func_76458_c());
		fire(player, DarkBeamItem.block);
		assertEquals(6, player.func_70660_b(FrozenPotionEffect.potion).func_76458_c());
	}

	@Test
	void missilesCostAmmoAndAHitBlowsUpAndBleedsAFrozenTarget() {
		ServerWorld world = player.func_71121_q();
		// The spider stands 4 blocks along z in front of the player and starts Frozen at amplifier
		// 2 for 100 ticks, so the missile hits a frozen target.
		SpiderEntity spider = EntityType.field_200748_an.func_200721_a(world);
		spider.func_70107_b(0, 1, 4);
		spider.func_195064_c(new EffectInstance(FrozenPotionEffect.potion, 100, 2));
		world.func_217376_c(spider);
		vars(player).Ammo = 100;
		fire(player, MissileItem.block);
		// 100 to 95: a missile costs 5.
		assertEquals(95, vars(player).Ammo);
		// Ticks until the explosion is recorded, capped at 10 ticks so a miss fails at get(0)
		// below instead of looping forever.
		for (int tick = 0; tick < 10 && world.explosions.isEmpty(); tick++)
			world.func_72835_b(() -> true);
		assertEquals(1.5f, world.explosions.get(0).size);
		// Hitting a frozen target gives Bleeding at amplifier 6.
		assertEquals(6, spider.func_70660_b(BleedingPotionEffect.potion).func_76458_c());
		fire(player, SuperMissileItem.block);
		// 95 to 65: a super missile costs 30, and its explosion (index 1) is size 4 against 1.5
		// for the missile.
		assertEquals(65, vars(player).Ammo);
		for (int tick = 0; tick < 10 && world.explosions.size() < 2; tick++)
			world.func_72835_b(() -> true);
		assertEquals(4f, world.explosions.get(1).size);
		// Firing a missile must also complete the metroid:firepower advancement for the shooter.
		Advancement firepower = server.func_191949_aK().func_192778_a(new ResourceLocation("metroid:firepower"));
		assertTrue(player.func_192039_O().func_192747_a(firepower).func_192105_a());
	}

	@Test
	void extraShotAppliesOnlyToTheEightCannons() {
		// All eight listed cannons must accept Extra Shot at the table; the item's name is the
		// failure message, so a failing cannon is easy to identify.
		for (Item cannon : new Item[]{ArmcannonItem.block, LongBeamItem.block, WaveBeamItem.block, PulseBeamItem.block, IceBeamItem.block, DarkBeamItem.block,
				PlasmaBeamItem.block, NovaBeamItem.block})
			assertTrue(ExtraShotEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(cannon)), cannon.toString());
		// A missile, the metroid beam and the scale chestplate are refused.
		for (Item other : new Item[]{MissileItem.block, MetroidBeamItem.block, MetroidScaleArmorItem.body})
			assertFalse(ExtraShotEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(other)), other.toString());
	}

	@Test
	void cannonSlotTwoTurnsAnArmcannonIntoAnIceBeamKeepingItsState() {
		// Slot 2 is set before the tick, and one player tick swaps the held Armcannon for an Ice
		// Beam. Damage 40, unlock 3, true_unlock and the enchantment level 2 all carry over to the
		// new item.
		vars(player).CannonSlot = 2;
		ItemStack cannon = new ItemStack(ArmcannonItem.block);
		cannon.func_196085_b(40);
		cannon.func_196082_o().func_74780_a("unlock", 3);
		cannon.func_196082_o().func_74757_a("true_unlock", true);
		cannon.func_77966_a(Enchantments.field_185307_s, 2);
		player.func_184611_a(Hand.MAIN_HAND, cannon);
		player.func_70071_h_();
		ItemStack held = player.func_184614_ca();
		assertEquals(IceBeamItem.block, held.func_77973_b());
		assertEquals(40, held.func_77952_i());
		assertEquals(3, held.func_196082_o().func_74769_h("unlock"));
		assertTrue(held.func_196082_o().func_74767_n("true_unlock"));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, held));
		// The same slot leaves a non-cannon stack unchanged.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MissileItem.block));
		player.func_70071_h_();
		assertEquals(MissileItem.block, player.func_184614_ca().func_77973_b());
	}

	@Test
	void cannonSlotKeyCyclesUpToTheUnlockedSlots() {
		// The procedure reads the player from the "entity" key of this map.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PlasmaBeamItem.block));
		player.func_184614_ca().func_196082_o().func_74780_a("unlock", 2);
		// With unlock 2, three presses move the slot from 0 to 1, then to 2, then wrap back to 0.
		for (double expected : new double[]{1, 2, 0}) {
			CannonSlotSetOnKeyPressedProcedure.executeProcedure(dependencies);
			assertEquals(expected, vars(player).CannonSlot);
		}
		// With unlock 0, a press from slot 0 stays at 0 and sends the refusal message.
		player.func_184614_ca().func_196082_o().func_74780_a("unlock", 0);
		CannonSlotSetOnKeyPressedProcedure.executeProcedure(dependencies);
		assertEquals(0, vars(player).CannonSlot);
		assertEquals("Upgrade not available", lastMessage());
	}

	@Test
	void allFifteenProjectileRenderersAreRegistered() {
		// Twelve beam projectiles must render with SpriteRenderer. The three missile kinds each
		// get their own CustomRender class, fifteen in all.
		for (EntityType<?> arrow : new EntityType<?>[]{ArmcannonItem.arrow, LongBeamItem.arrow, WaveBeamItem.arrow, PulseBeamItem.arrow, IceBeamItem.arrow,
				DarkBeamItem.arrow, PlasmaBeamItem.arrow, NovaBeamItem.arrow, AcidAttackItem.arrow, FireShootItem.arrow, GammaTracktorBeamItem.arrow,
				MetroidBeamItem.arrow})
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.createRenderer(arrow), arrow.getRegistryName().toString());
		assertInstanceOf(MissileRenderer.CustomRender.class, RenderingRegistry.createRenderer(MissileItem.arrow));
		assertInstanceOf(SuperMissileRenderer.CustomRender.class, RenderingRegistry.createRenderer(SuperMissileItem.arrow));
		assertInstanceOf(IceMissileRenderer.CustomRender.class, RenderingRegistry.createRenderer(IceMissileItem.arrow));
	}
}
