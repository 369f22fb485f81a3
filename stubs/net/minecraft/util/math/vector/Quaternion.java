// Stand-in for the host API: a rotation, kept as its axis and angle in degrees.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}

	public Vector3f axis() {
		return axis;
	}

	public float degrees() {
		return degrees;
	}
}
