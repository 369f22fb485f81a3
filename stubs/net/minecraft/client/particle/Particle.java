// Stand-in for the host API: one particle in the client's world; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public abstract IParticleRenderType func_217558_b();
}
