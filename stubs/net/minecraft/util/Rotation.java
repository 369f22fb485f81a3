// Stand-in for the host API: a turn about the vertical axis by quarter turns, clockwise seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Horizontal faces turn; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		for (int i = 0; i < ordinal(); i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
