// Stand-in for the host API: the vanilla particle types the mod shows.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = register("happy_villager", new BasicParticleType(false));
	public static final BasicParticleType field_197603_N = new BasicParticleType(true);

	static BasicParticleType register(String id, BasicParticleType type) {
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + id));
		return type;
	}
}
