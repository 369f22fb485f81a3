// Stand-in for the host API: the upper or lower half of a two-block-high block.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
