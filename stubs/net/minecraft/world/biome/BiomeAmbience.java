// Stand-in for the host API: a biome's colours of fog, water, underwater fog and sky.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor;

	private BiomeAmbience(int fogColor, int waterColor, int waterFogColor, int skyColor) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
		this.skyColor = skyColor;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		/** Like the host, refuses ambience with any of the four colours missing. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing a fog, water, water fog or sky color");
			return new BiomeAmbience(fogColor, waterColor, waterFogColor, skyColor);
		}
	}
}
