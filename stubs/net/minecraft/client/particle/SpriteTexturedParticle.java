// Stand-in for the host API: a particle drawn as one sprite; it keeps the sprite it picks.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	public TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Picks one of the type's sprites at random. */
	public void func_217566_a(IAnimatedSprite sprites) {
		sprite = sprites.func_217590_a(new Random());
	}
}
