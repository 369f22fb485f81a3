// Stand-in for the host API: which half of a block space a slab fills, or both.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
