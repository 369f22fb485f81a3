/*
 * Checks after ModLoader.loadMods that the Brinstarian Woods biome is registered under
 * metroid:brinstarian_woods and appears in the WARM BiomeManager list exactly once. It also checks
 * that the biome spawns Green Space Pirates and Puffers while plains spawns neither.
 */
package net.mcreator.metroid.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.metroid.entity.GreenSpacePirateEntity;
import net.mcreator.metroid.entity.PufferEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

class BiomesTest {
	/**
	 * Collects the entity types of the biome's MONSTER and then CREATURE spawner entries, keeping
	 * duplicates and leaving out every other classification.
	 */
	private static List<EntityType<?>> spawns(Biome biome) {
		return Stream.of(EntityClassification.MONSTER, EntityClassification.CREATURE)
				.flatMap(c -> biome.func_242433_b().getSpawner(c).stream()).<EntityType<?>>map(s -> s.field_242588_c).toList();
	}

	@Test
	void brinstarianWoodsIsRegisteredGeneratedInTheOverworldAndAloneHoldsGreenPiratesAndPuffers() {
		ModLoader.loadMods();
		ResourceLocation name = new ResourceLocation("metroid:brinstarian_woods");
		assertNotNull(BrinstarianWoodsBiome.biome);
		assertSame(BrinstarianWoodsBiome.biome, WorldGenRegistries.field_243657_i.func_82594_a(name));
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
		// The == test counts only entries holding this exact key object, so exactly one entry must
		// share the instance built above.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey() == key).count());
		assertTrue(spawns(BrinstarianWoodsBiome.biome).containsAll(List.of(GreenSpacePirateEntity.entity, PufferEntity.entity)));
		List<EntityType<?>> plains = spawns(WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("plains")));
		// Plains serves as the control: neither mod mob may appear in its monster or creature
		// spawns.
		assertTrue(plains.stream().noneMatch(List.of(GreenSpacePirateEntity.entity, PufferEntity.entity)::contains));
	}
}
