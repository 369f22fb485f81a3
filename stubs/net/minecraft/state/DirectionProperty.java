// Stand-in for the host API: a property whose values are block faces.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... allowed) {
		super(name, Direction.class, Arrays.asList(allowed));
	}

	public static DirectionProperty func_196962_a(String name, Direction... allowed) {
		return new DirectionProperty(name, allowed);
	}
}
