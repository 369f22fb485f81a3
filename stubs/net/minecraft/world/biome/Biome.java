// Stand-in for the host API: a biome, keeping the settings it was built with and the features and mob spawns that BiomeLoadingEvent gave it.
package net.minecraft.world.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds the settings a Builder checked and built it with, plus one generation builder and one
 * spawn builder that callers add features and mobs to.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
	/** What the biome was built from; null for the stand-in's vanilla biomes. */
	public final Builder settings;

	public Biome() {
		this(null);
	}

	private Biome(Builder settings) {
		this.settings = settings;
	}

	/**
	 * Returns a Forge builder here, unlike the host, whose method gives the built
	 * BiomeGenerationSettings.
	 */
	public BiomeGenerationSettingsBuilder func_242440_e() {
		return generation;
	}

	public MobSpawnInfoBuilder func_242433_b() {
		return spawns;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		FOREST
	}

	public static class Builder {
		public RainType precipitation;
		public Category category;
		public Float depth, scale, temperature, downfall;
		public BiomeAmbience effects;
		public MobSpawnInfo mobSpawns;
		public BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawns) {
			this.mobSpawns = mobSpawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/** Like the host, refuses a biome with any setting missing. */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null
					|| mobSpawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
