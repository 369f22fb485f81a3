// Stand-in for the host API: float maths.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
