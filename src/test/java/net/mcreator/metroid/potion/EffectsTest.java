/*
 * Tests the mod's status effects, particles and enchantments on a server started fresh for each
 * test. Helpers tick a single living entity, build a stack with Bad Conductivity at a given level,
 * fire an item from the main hand, and count world particles by type. Abilities are bought by
 * setting the capability's Aeion and calling a Give procedure with the player under "entity".
 * Results are read from health, effects, attributes, persistent data and counts of overridden
 * method calls.
 */
package net.mcreator.metroid.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.enchantment.BadConductivityEnchantment;
import net.mcreator.metroid.enchantment.DiffusionEnchantment;
import net.mcreator.metroid.enchantment.FrozenBladeEnchantment;
import net.mcreator.metroid.entity.ZetaMetroidEntity;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.item.ChozodiumWarLanceItem;
import net.mcreator.metroid.item.GravitumWarLanceItem;
import net.mcreator.metroid.item.GravitySuitItem;
import net.mcreator.metroid.item.IceBeamItem;
import net.mcreator.metroid.item.MetroidScaleArmorItem;
import net.mcreator.metroid.item.PhazonSuitItem;
import net.mcreator.metroid.particle.BlueElectricityParticle;
import net.mcreator.metroid.particle.PurpleElectricityParticle;
import net.mcreator.metroid.particle.SporeParticleParticle;
import net.mcreator.metroid.procedures.ChozodiumSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.metroid.procedures.ElectricShieldGiveProcedure;
import net.mcreator.metroid.procedures.LuckyChanceGiveProcedure;
import net.mcreator.metroid.procedures.PowershotGiveProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		server = ModLoader.startServer();
		world = server.func_241755_D_();
		player = server.addPlayer("Samus", 0);
	}

	/**
	 * Ticks one entity only, so effects on it advance without the rest of the world moving.
	 */
	static void tick(LivingEntity entity, int ticks) {
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	static ItemStack enchanted(Item item, int badConductivity) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(BadConductivityEnchantment.enchantment, badConductivity);
		return stack;
	}

	private MetroidModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void fire(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
	}

	private long particles(IParticleData type) {
		// Counts across the whole world's particle list, so counts for one type include every
		// emitter since the server started.
		return world.particles.stream().filter(p -> p.particle() == type).count();
	}

	@Test
	void loadingRegistersEffectsParticlesAndEnchantments() {
		Set<String> effects = ForgeRegistries.POTIONS.getValues().stream().map(e -> e.getRegistryName().toString()).filter(id -> id.startsWith("metroid:"))
				.collect(Collectors.toSet());
		// The set must match exactly, so adding or dropping a metroid: effect fails this test.
		assertEquals(Set.of("metroid:bleeding", "metroid:electric_shield", "metroid:electricity_effect", "metroid:freeze_resistence", "metroid:frozen",
				"metroid:immunity", "metroid:lucky_chance", "metroid:powershot", "metroid:radiation", "metroid:trapped_effect"), effects);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("metroid:trapped_effect")), TrappedEffectPotionEffect.potion);
		for (IParticleData particle : new IParticleData[]{BlueElectricityParticle.particle, PurpleElectricityParticle.particle, SporeParticleParticle.particle})
			assertSame(particle, ForgeRegistries.PARTICLE_TYPES.getValue(particle.func_197554_b().getRegistryName()));
		assertSame(DiffusionEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("metroid:diffusion")));
	}

	@Test
	void electricityHurtsSurvivorsAndSparksByAmplifier() {
		// At amplifier 0 over 100 ticks a survival player loses health and 400 blue sparks appear,
		// four per tick.
		player.func_195064_c(new EffectInstance(ElectricityEffectPotionEffect.potion, 1000, 0));
		tick(player, 100);
		assertTrue(player.func_110143_aJ() < 20);
		assertEquals(400, particles(BlueElectricityParticle.particle));
		ServerPlayerEntity creative = server.addPlayer("Creative", 0);
		creative.field_71075_bZ.field_75098_d = true;
		// Amplifier 1 switches the sparks to purple at the same rate. The creative player keeps 20
		// health and is not trapped.
		creative.func_195064_c(new EffectInstance(ElectricityEffectPotionEffect.potion, 1000, 1));
		tick(creative, 100);
		assertEquals(20, creative.func_110143_aJ());
		assertEquals(400, particles(PurpleElectricityParticle.particle));
		assertFalse(creative.func_70644_a(TrappedEffectPotionEffect.potion));
	}

	@Test
	void resistantMetroidsAreImmuneToElectricity() {
		// Both mobs wear a Bad Conductivity 1 helmet under electricity for 300 ticks. The
		// assertion pairs the type check with full health, so only the Zeta metroid may stay
		// unhurt.
		for (LivingEntity mob : List.of((LivingEntity) ZetaMetroidEntity.entity.func_200721_a(world), new SpiderEntity(EntityType.field_200748_an, world))) {
			mob.func_184201_a(EquipmentSlotType.HEAD, enchanted(MetroidScaleArmorItem.helmet, 1));
			mob.func_195064_c(new EffectInstance(ElectricityEffectPotionEffect.potion, 1000, 0));
			tick(mob, 300);
			assertEquals(mob instanceof ZetaMetroidEntity.CustomEntity, mob.func_110143_aJ() == mob.func_110138_aP());
		}
	}

	@Test
	void boughtElectricShieldKeepsElectricityHarmless() {
		// Spends 6 Aeion on the shield; 400 ticks of electricity afterwards must still leave 20
		// health.
		vars(player).Aeion = 6;
		ElectricShieldGiveProcedure.executeProcedure(Map.of("entity", player));
		player.func_195064_c(new EffectInstance(ElectricityEffectPotionEffect.potion, 1000, 0));
		tick(player, 400);
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void swordHitBleedsFasterAtHigherAmplifiers() {
		player.func_226284_e_(true);
		vars(player).Ammo = 4;
		// Chozodium gives Bleeding amplifier 1 for 10 ticks, gravitum amplifier 3.
		Map<Item, Float> healthLeft = Map.of(ChozodiumWarLanceItem.block, 19f, GravitumWarLanceItem.block, 15f);
		// Each sword gets a new victim, so the damage from one hit does not add to the other's: 20
		// to 19 and 20 to 15 over 20 ticks.
		healthLeft.forEach((sword, health) -> {
			ServerPlayerEntity victim = server.addPlayer("Victim", 0);
			ChozodiumSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", victim, "sourceentity", player, "itemstack", new ItemStack(sword)));
			tick(victim, 20);
			assertEquals(health, victim.func_110143_aJ());
		});
	}

	@Test
	void lanceJumpImmunitySparesTheFall() {
		ItemStack lance = new ItemStack(ChozodiumWarLanceItem.block);
		// LanceTimer 41 in hand makes the next tick count as part of a lance jump.
		lance.func_196082_o().func_74780_a("LanceTimer", 41);
		player.func_184611_a(Hand.MAIN_HAND, lance);
		player.func_230245_c_(true);
		tick(player, 1);
		// The host hurts a landing entity with the fall damage source.
		player.func_70097_a(DamageSource.field_76379_h, 10);
		assertEquals(20, player.func_110143_aJ());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		tick(player, 40);
		player.func_70097_a(DamageSource.field_76379_h, 10);
		// With the lance gone and 40 ticks passed, the same 10 fall damage now lands in full,
		// taking 20 to 10.
		assertEquals(10, player.func_110143_aJ());
	}

	/** The test data pack tags the Metroid Scale chestplate ice-weak, so the ice beam freezes its wearer. */
	@Test
	void climaticSuitKeepsTheIceBeamFromFreezing() {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GravitySuitItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MetroidScaleArmorItem.body));
		// One tick first, so the gravity helmet's climatic effects are in place before the ice
		// shot reaches the ice-weak wearer.
		tick(player, 1);
		fire(IceBeamItem.block);
		assertFalse(player.func_70644_a(FrozenPotionEffect.potion));
	}

	@Test
	void boughtLuckyChanceGivesALuckPointWhileItLasts() {
		// 3 Aeion buys Lucky Chance, which adds 1 luck right away. After 3600 ticks luck is back
		// to 0.
		vars(player).Aeion = 3;
		LuckyChanceGiveProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(1, player.func_233637_b_(Attributes.field_233828_k_));
		tick(player, 3600);
		assertEquals(0, player.func_233637_b_(Attributes.field_233828_k_));
	}

	@Test
	void boughtPowershotMakesShotsHurtMore() {
		ServerPlayerEntity target = server.addPlayer("Target", 0);
		target.func_70107_b(0, 0, 4);
		fire(ArmcannonItem.block);
		// Three world ticks give the shot time to reach the target 4 blocks away.
		for (int i = 0; i < 3; i++)
			world.func_72835_b(() -> true);
		// Damage 2 at speed 2 takes 4; Powershot raises the damage to 3, so the next shot takes 6.
		assertEquals(16, target.func_110143_aJ());
		// 3 Aeion buys Powershot before the second shot.
		vars(player).Aeion = 3;
		PowershotGiveProcedure.executeProcedure(Map.of("entity", player));
		fire(ArmcannonItem.block);
		for (int i = 0; i < 3; i++)
			world.func_72835_b(() -> true);
		assertEquals(10, target.func_110143_aJ());
	}

	@Test
	void badConductivityLevelsOfWornArmorAddUp() {
		player.func_184201_a(EquipmentSlotType.HEAD, enchanted(MetroidScaleArmorItem.helmet, 2));
		player.func_184201_a(EquipmentSlotType.FEET, enchanted(MetroidScaleArmorItem.boots, 1));
		// A tick is needed for the worn levels to be summed: 2 + 1 = 3 stored under
		// electric_resistance. Removing the helmet leaves 1.
		tick(player, 1);
		assertEquals(3.0, player.getPersistentData().func_74769_h("electric_resistance"));
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		tick(player, 1);
		assertEquals(1.0, player.getPersistentData().func_74769_h("electric_resistance"));
	}

	@Test
	void radiationHurtsAllButPhazonWearers() {
		// Radiation at amplifier 1 takes 8 health in a single tick, 20 to 12.
		player.func_195064_c(new EffectInstance(RadiationPotionEffect.potion, 100, 1));
		tick(player, 1);
		assertEquals(12, player.func_110143_aJ());
		ServerPlayerEntity shielded = server.addPlayer("Shielded", 0);
		// Wearing the Phazon leggings alone is enough to block the damage.
		shielded.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PhazonSuitItem.legs));
		shielded.func_195064_c(new EffectInstance(RadiationPotionEffect.potion, 100, 1));
		tick(shielded, 1);
		assertEquals(20, shielded.func_110143_aJ());
	}

	@Test
	void trappedHoldsAllButSpidersAndScaleWearers() {
		// Index 0 counts calls for the plain player, 1 for the spider and 2 for the scale wearer.
		// Each override only counts the call instead of running it.
		int[] calls = new int[3];
		LivingEntity[] victims = {new ServerPlayerEntity(server, server.func_241755_D_(), "Victim") {
			@Override
			public void func_213295_a(BlockState state, Vector3d multiplier) {
				calls[0]++;
			}
		}, new SpiderEntity(EntityType.field_200748_an, world) {
			@Override
			public void func_213295_a(BlockState state, Vector3d multiplier) {
				calls[1]++;
			}
		}, new ServerPlayerEntity(server, server.func_241755_D_(), "Scaled") {
			@Override
			public void func_213295_a(BlockState state, Vector3d multiplier) {
				calls[2]++;
			}
		}};
		victims[2].func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MetroidScaleArmorItem.body));
		for (LivingEntity victim : victims) {
			victim.func_195064_c(new EffectInstance(TrappedEffectPotionEffect.potion, 20, 1));
			tick(victim, 1);
		}
		// One tick of Trapped amplifier 1 makes 12 calls on the plain player, and none on the
		// spider or the chestplate wearer.
		assertEquals(12, calls[0]);
		assertEquals(0, calls[1]);
		assertEquals(0, calls[2]);
	}

	@Test
	void enchantmentsGoOnlyWithTheOnesBothAccept() {
		// Bad Conductivity refuses one vanilla enchantment but accepts another and Diffusion.
		// Frozen Blade refuses one and accepts another, and Bad Conductivity refuses Frozen Blade.
		assertFalse(BadConductivityEnchantment.enchantment.func_191560_c(Enchantments.field_180310_c));
		assertTrue(BadConductivityEnchantment.enchantment.func_191560_c(Enchantments.field_180309_e));
		assertTrue(BadConductivityEnchantment.enchantment.func_191560_c(DiffusionEnchantment.enchantment));
		assertFalse(FrozenBladeEnchantment.enchantment.func_191560_c(Enchantments.field_77334_n));
		assertTrue(FrozenBladeEnchantment.enchantment.func_191560_c(Enchantments.field_185302_k));
		assertFalse(BadConductivityEnchantment.enchantment.func_191560_c(FrozenBladeEnchantment.enchantment));
	}
}
