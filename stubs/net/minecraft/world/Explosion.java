// Stand-in for the host API: an explosion, kept by the world that made it.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion {
	public final float size;

	public Explosion(@Nullable Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.size = size;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
