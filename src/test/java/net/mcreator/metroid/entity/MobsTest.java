/*
 * Checks the mod's mobs in a new overworld, with a player placed at (8, 64, 0) before each test.
 * spawn creates an entity at (x, 64, 0) and adds it to the world. data reads a number from an
 * entity's persistent NBT, where the Zeta metroid keeps its ability timers, and inWorld filters
 * the world's entities by class. The tests cover registration and rendering, Zeta combat, pirate
 * spawning and shooting, the puffer's death burst and spawn rule, the metroid growth rules, the
 * gamma model and the ammo pickup.
 */
package net.mcreator.metroid.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.entity.renderer.GammaMetroidRenderer;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.item.RangedItem;
import net.mcreator.metroid.item.WaveBeamItem;
import net.mcreator.metroid.particle.SporeParticleParticle;
import net.mcreator.metroid.potion.FrozenPotionEffect;
import net.mcreator.metroid.procedures.UniversalAmmoPlayerCollidesWithThisEntityProcedure;
import net.mcreator.metroid.world.MetroidGrowthGameRule;
import net.mcreator.metroid.world.MetroidRegenerationGameRule;
import net.mcreator.metroid.world.biome.BrinstarianWoodsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		server = ModLoader.startServer();
		world = server.func_241755_D_();
		player = server.addPlayer("Samus", 0);
		player.func_70107_b(8, 64, 0);
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * A key that was never set reads as 0, which the Zeta loops take to mean that no cooldown is
	 * running.
	 */
	private double data(Entity entity, String key) {
		return entity.getPersistentData().func_74769_h(key);
	}

	private Stream<Entity> inWorld(Class<?> type) {
		return world.getAllEntities().stream().filter(type::isInstance);
	}

	@Test
	void loadingRegistersTypesAttributesEggsAndRenderers() {
		// These types are drawn with a mob renderer and have a spawn egg.
		EntityType<?>[] drawn = {MetroidEntity.entity, AlphaMetroidEntity.entity, GammaMetroidEntity.entity, ZetaMetroidEntity.entity, MochtroidEntity.entity,
				FrozenMetroidEntity.entity, FrozenMochtroidEntity.entity, DarkEnergyFrozenMetroidEntity.entity, DarkEnergyFrozenMochtroidEntity.entity,
				GreySpacePirateEntity.entity, GreenSpacePirateEntity.entity, RedSpacePirateEntity.entity, BlueSpacePirateEntity.entity, PowerBombEntityEntity.entity,
				PufferEntity.entity};
		for (EntityType<?> type : drawn) {
			EntityRenderer renderer = RenderingRegistry.createRenderer(type);
			assertInstanceOf(MobRenderer.class, renderer, type.getRegistryName().toString());
			// The texture path is used whole, so a location ns:p must exist at /assets/ns/p.
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
		for (EntityType<?> type : drawn) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			// An egg's id is the type's id followed by _spawn_egg, and with no NBT the egg yields
			// that type.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			assertSame(type, egg.func_208076_b(null));
		}
		// Every entity type in the mod's namespace, whether listed above or not, must have a
		// renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			if (type.getRegistryName().func_110624_b().equals("metroid"))
				assertNotNull(RenderingRegistry.createRenderer(type), type.getRegistryName().toString());
		LivingEntity zeta = spawn(ZetaMetroidEntity.entity, 0);
		// A Zeta spawns at 130 health, with the two attributes below at 20 and 15.
		assertEquals(130, zeta.func_110143_aJ());
		assertEquals(20, zeta.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(15, zeta.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(25, ((LivingEntity) spawn(GreySpacePirateEntity.entity, 0)).func_110138_aP());
		assertEquals(25, ((LivingEntity) spawn(GreenSpacePirateEntity.entity, 0)).func_110138_aP());
	}

	@Test
	void zetaIgnoresFallAndFireTargetsOnlyWhenUndetectedAndRunsItsHooks() {
		ZetaMetroidEntity.CustomEntity zeta = spawn(ZetaMetroidEntity.entity, 0);
		// Both damage calls return false, and the health check below stays at 130.
		assertFalse(zeta.func_70097_a(DamageSource.field_76379_h, 30));
		assertFalse(zeta.func_70097_a(DamageSource.field_76372_a, 30));
		assertEquals(130, zeta.func_110143_aJ());
		zeta.getPersistentData().func_74780_a("Cooldown", 50);
		zeta.func_195064_c(new EffectInstance(FrozenPotionEffect.potion, 100, 0));
		// While the frozen effect is on, a tick leaves the Zeta with no target even though the
		// player is nearby; once the effect is removed, the next tick targets the player.
		zeta.func_70636_d();
		assertNull(zeta.func_70638_az());
		zeta.func_195063_d(FrozenPotionEffect.potion);
		zeta.func_70636_d();
		assertSame(player, zeta.func_70638_az());
		// One update counts Cooldown down by one, from 50 to 49.
		zeta.func_70030_z();
		assertEquals(49, data(zeta, "Cooldown"));
		// Finishing a spawn-egg spawn resets Cooldown to 0.
		zeta.func_213386_a(world, null, SpawnReason.SPAWN_EGG, null, null);
		assertEquals(0, data(zeta, "Cooldown"));
		zeta.func_70606_j(100);
		ZombieEntity zombie = spawn(EntityType.field_200725_aD, 2);
		// Damaging a zombie with the Zeta as the source raises the Zeta's health from 100 to 101.
		zombie.func_70097_a(DamageSource.func_76358_a(zeta), 100);
		assertEquals(101, zeta.func_110143_aJ());
		LivingEntity metroid = spawn(MetroidEntity.entity, 3);
		// Killing the Zeta with a metroid three blocks away leaves that metroid dead and exactly
		// one alpha metroid in the world.
		zeta.func_70097_a(DamageSource.field_76377_j, 200);
		assertFalse(metroid.func_70089_S());
		assertEquals(1, inWorld(AlphaMetroidEntity.CustomEntity.class).count());
	}

	@Test
	void zetaAbilitiesStartOnATargetAndCountDownEachTick() {
		ZetaMetroidEntity.CustomEntity zeta = spawn(ZetaMetroidEntity.entity, 0);
		// The choice of ability is random, so the target is set up to 1000 times until a Cooldown
		// starts.
		for (int i = 0; i < 1000 && data(zeta, "Cooldown") == 0; i++)
			zeta.func_70624_b(player);
		double cooldown = data(zeta, "Cooldown");
		assertTrue(Stream.of(20.0, 300.0, 80.0, 400.0).anyMatch(c -> c == cooldown));
		zeta.func_70030_z();
		assertEquals(cooldown - 1, data(zeta, "Cooldown"));
		// 400 more ticks outlast the largest cooldown of 400, so every timer must be back at 0.
		for (int i = 0; i < 400; i++)
			zeta.func_70030_z();
		assertTrue(Stream.of("Cooldown", "ElectricField", "DashAttack", "FireField").allMatch(k -> data(zeta, k) == 0));
		// Once the timers have run out, a new target starts an ability again.
		for (int i = 0; i < 1000 && data(zeta, "Cooldown") == 0; i++)
			zeta.func_70624_b(player);
		assertTrue(data(zeta, "Cooldown") > 0);
		// With DashAttack at 3 and the Zeta at rest, one tick sets its x velocity to 2 and counts
		// DashAttack down to 2.
		zeta.getPersistentData().func_74780_a("DashAttack", 3);
		zeta.func_213293_j(0, 0, 0);
		zeta.func_70030_z();
		assertEquals(2, zeta.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(2, data(zeta, "DashAttack"));
		zeta.getPersistentData().func_74780_a("ElectricField", 5);
		zeta.getPersistentData().func_74780_a("FireField", 5);
		// With both fields at 5 and the player two blocks away, one tick affects the player
		// through both fields, as the two checks below show.
		player.func_70107_b(2, 64, 0);
		zeta.func_70030_z();
		assertTrue(player.func_70027_ad());
		assertNotNull(player.func_70660_b(net.mcreator.metroid.potion.ElectricityEffectPotionEffect.potion));
	}

	@Test
	void greyPiratesSpawnWherePirateSpawnAllowsAndBothPiratesHitAPlayer() {
		BlockPos open = new BlockPos(0, 64, 0);
		// Open ground allows a natural grey-pirate spawn; a block five above the spot forbids it.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GreySpacePirateEntity.entity, world, SpawnReason.NATURAL, open, new Random()));
		world.func_175656_a(open.func_177982_a(0, 5, 0), Blocks.field_150424_aL.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GreySpacePirateEntity.entity, world, SpawnReason.NATURAL, open, new Random()));
		Biome plains = WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("plains"));
		assertTrue(plains.func_242433_b().getSpawner(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == GreySpacePirateEntity.entity));
		// Moving the player to x 6 and seeding the world's random number generator makes the
		// pirates' random choices the same on every run.
		player.func_70107_b(6, 64, 0);
		world.field_73012_v.setSeed(6);
		for (EntityType<?> pirate : new EntityType<?>[]{GreySpacePirateEntity.entity, GreenSpacePirateEntity.entity}) {
			MobEntity mob = spawn(pirate, 0);
			mob.func_70624_b(player);
			// Each pirate gets 21 living ticks with the player as its target and is then removed,
			// so only its projectiles remain.
			for (int i = 0; i < 21; i++)
				mob.func_70636_d();
			mob.func_70106_y();
		}
		// Exactly one armcannon shot and one wave beam shot come from the two pirates.
		assertEquals(1, inWorld(ArmcannonItem.ArrowCustomEntity.class).count());
		assertEquals(1, inWorld(WaveBeamItem.ArrowCustomEntity.class).count());
		for (int i = 0; i < 5; i++)
			inWorld(RangedItem.Projectile.class).toList().forEach(Entity::func_70071_h_);
		assertEquals(0, inWorld(RangedItem.Projectile.class).count());
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	void pufferDeathBurstsAndItSpawnsOnlyInTheWoodsUnderOpenSky() {
		LivingEntity dying = spawn(PufferEntity.entity, 0), near = spawn(PufferEntity.entity, 5), far = spawn(PufferEntity.entity, 15);
		dying.func_70097_a(DamageSource.field_76377_j, 10);
		// When it dies, the puffer brings a puffer five blocks away down to 5, while one fifteen
		// blocks away stays at 6.
		assertEquals(5, near.func_110143_aJ());
		assertEquals(6, far.func_110143_aJ());
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound().getRegistryName().toString().equals("minecraft:entity.generic.explode")));
		assertTrue(world.particles.stream().anyMatch(p -> p.particle() == SporeParticleParticle.particle && p.count() == 50));
		// The burst also leaves one area effect cloud, whose settings and first effect are checked
		// below.
		AreaEffectCloudEntity cloud = (AreaEffectCloudEntity) inWorld(AreaEffectCloudEntity.class).findFirst().orElseThrow();
		assertEquals(100, cloud.func_184489_o());
		assertEquals(4, cloud.func_184490_j());
		assertSame(Effects.field_76436_u, cloud.effects.get(0).func_188419_a());
		assertEquals(200, cloud.effects.get(0).func_76459_b());
		BlockPos pos = new BlockPos(0, 64, 0);
		// In the world's default biome the puffer may not spawn; in the woods biome it may, unless
		// a block stands three above the spot.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PufferEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setBiome(pos, BrinstarianWoodsBiome.biome);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(PufferEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177982_a(0, 3, 0), Blocks.field_150424_aL.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PufferEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void metroidGrowthAndRegenerationFollowTheirRules() {
		LivingEntity metroid = spawn(MetroidEntity.entity, 0);
		metroid.func_70606_j(5);
		// With both rules at 0, killing a zombie changes neither the metroid's health nor whether
		// it is alive.
		world.func_82736_K().func_223585_a(MetroidGrowthGameRule.gamerule).set(0);
		world.func_82736_K().func_223585_a(MetroidRegenerationGameRule.gamerule).set(0);
		((LivingEntity) spawn(EntityType.field_200725_aD, 1)).func_70097_a(DamageSource.func_76358_a(metroid), 100);
		assertEquals(5, metroid.func_110143_aJ());
		assertTrue(metroid.func_70089_S());
		// With growth at 2 and regeneration at 3, the kill heals the metroid to 5 + 3 = 8, and the
		// metroid is then dead with exactly one gamma metroid in the world.
		world.func_82736_K().func_223585_a(MetroidGrowthGameRule.gamerule).set(2);
		world.func_82736_K().func_223585_a(MetroidRegenerationGameRule.gamerule).set(3);
		((LivingEntity) spawn(EntityType.field_200725_aD, 1)).func_70097_a(DamageSource.func_76358_a(metroid), 100);
		assertEquals(8, metroid.func_110143_aJ());
		assertFalse(metroid.func_70089_S());
		assertEquals(1, inWorld(GammaMetroidEntity.CustomEntity.class).count());
	}

	@Test
	void gammaMetroidHornsTurnOnlyWithItsHead() throws ReflectiveOperationException {
		GammaMetroidRenderer.Modelgamma_metroid model = new GammaMetroidRenderer.Modelgamma_metroid();
		// Only the fifth argument, 40, is checked: it becomes the head's rotation in radians.
		model.func_225597_a_(spawn(GammaMetroidEntity.entity, 0), 0, 0, 0, 40, 10);
		// The head part is read by reflection with access checks turned off.
		Field field = GammaMetroidRenderer.Modelgamma_metroid.class.getDeclaredField("head");
		field.setAccessible(true);
		ModelRenderer head = (ModelRenderer) field.get(model);
		assertEquals(Math.toRadians(40), head.field_78796_g, 1e-6);
		assertEquals(3, head.children.size());
		// Each of the three horns has zero rotation of its own, so the horns turn only as children
		// of the head.
		for (ModelRenderer horn : head.children) {
			assertEquals(0, horn.field_78796_g);
			assertEquals(0, horn.field_78795_f);
		}
	}

	@Test
	void universalAmmoPickupAddsTwoUpToTheCapAndIsRemoved() {
		MetroidModVariables.PlayerVariables vars = player.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// 199 plus the pickup's 2 would be 201, so Ammo stops at the cap of 200.
		vars.Ammo = 199;
		Entity pickup = spawn(PowerBombEntityEntity.entity, 8);
		UniversalAmmoPlayerCollidesWithThisEntityProcedure.executeProcedure(Map.of("entity", pickup, "sourceentity", player, "world", world));
		assertEquals(200, vars.Ammo);
		// The pickup is removed, and the absorb sound plays.
		assertFalse(pickup.func_70089_S());
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound().getRegistryName().toString().equals("metroid:ammo_absorb")));
	}
}
