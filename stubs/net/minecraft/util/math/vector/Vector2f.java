// Stand-in for the host API: a float pair, used for rotations.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0);

	public Vector2f(float x, float y) {
	}
}
