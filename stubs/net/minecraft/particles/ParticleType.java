// Stand-in for the host API: a kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	public ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
