// Stand-in for the host API: the six block faces, with their axis and offsets.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int dx;
	private final int dy;
	private final int dz;

	Direction(Axis axis, int dx, int dy, int dz) {
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The next horizontal face clockwise seen from above. */
	public Direction func_176746_e() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
