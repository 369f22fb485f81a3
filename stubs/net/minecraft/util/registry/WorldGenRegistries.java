// Stand-in for the host API: the world-generation registries.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/** A few vanilla biomes of each dimension; the host fires BiomeLoadingEvent for each. */
	public static final Registry<Biome> field_243657_i = new Registry<>();

	static {
		for (String biome : new String[]{"plains", "forest", "nether_wastes", "the_end"})
			Registry.func_218322_a(field_243657_i, new ResourceLocation(biome), new Biome());
	}
}
