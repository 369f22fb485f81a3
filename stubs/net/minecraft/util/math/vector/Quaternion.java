// Stand-in for the host API: a rotation.
package net.minecraft.util.math.vector;

public class Quaternion {
	public Quaternion(Vector3f axis, float degrees) {
	}
}
