// Stand-in for the host API: a way of laying a biome's top and under blocks.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	/** The default builder: the config's top block over its under block. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
