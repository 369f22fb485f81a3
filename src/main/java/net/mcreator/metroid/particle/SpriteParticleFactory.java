/*
 * Turns each spawn request of a basic particle type into a CustomParticle that keeps the sprite
 * set the particle manager handed to the constructor. The particle picks its sprite once at
 * construction, and nothing overrides its tick, so it never changes sprite as it ages.
 */
package net.mcreator.metroid.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** The client factory of the mod's particles: a still sprite from the texture that assets/metroid/particles names for the type. */
@OnlyIn(Dist.CLIENT)
public class SpriteParticleFactory implements IParticleFactory<BasicParticleType> {
	private final IAnimatedSprite spriteSet;

	public SpriteParticleFactory(IAnimatedSprite spriteSet) {
		this.spriteSet = spriteSet;
	}

	@Override
	public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
		// The type is unused; the particle's whole look comes from the sprite set bound at
		// construction.
		return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			// If the type lists several textures, each particle takes one of them at random.
			func_217566_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// Drawn with the opaque particle sheet.
			return IParticleRenderType.field_217602_b;
		}
	}
}
