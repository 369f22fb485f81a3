// Stand-in for the host API: how a biome's ground is generated; here its surface.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
		this.surfaceBuilder = surfaceBuilder;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** Like the host, refuses settings without a surface builder. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(surfaceBuilder);
		}
	}
}
