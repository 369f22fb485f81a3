// Stand-in for the host API: a biome, keeping the features and mob spawns that BiomeLoadingEvent gave it.
package net.minecraft.world.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class Biome {
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	public BiomeGenerationSettingsBuilder func_242440_e() {
		return generation;
	}

	public MobSpawnInfoBuilder func_242433_b() {
		return spawns;
	}
}
