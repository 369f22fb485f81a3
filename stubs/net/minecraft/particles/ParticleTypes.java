// Stand-in for the host API: the vanilla particle types the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197603_N = new BasicParticleType(true);
}
