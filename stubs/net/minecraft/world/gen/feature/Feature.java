// Stand-in for the host API: a world-generation feature.
package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
}
