// Stand-in for the host API: a feature with its settings, and how many times and where in a chunk it is tried.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	/** Tries per chunk, and the height range (0 for any) the tries are spread over. */
	public final int count;
	public final int range;
	public final boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 1, 0, false);
	}

	private ConfiguredFeature(F feature, FC config, int count, int range, boolean square) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.count = count;
		this.range = range;
		this.square = square;
	}

	/** Tried at heights 0 to range - 1. */
	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, count, range, square);
	}

	/** Tried anywhere across the chunk, not only at its corner. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, count, range, true);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, count, range, square);
	}
}
