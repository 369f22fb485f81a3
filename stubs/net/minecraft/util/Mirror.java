// Stand-in for the host API: a flip across the north-south (LEFT_RIGHT) or east-west (FRONT_BACK) line.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** A face along the flipped axis turns round; the others stay. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return facing.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
