// Stand-in for the host API: an explosion, kept by the world that made it.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion {
	@Nullable
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Mode mode;

	public Explosion(@Nullable Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
