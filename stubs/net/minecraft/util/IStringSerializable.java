// Stand-in for the host API: a value with a lower-case name.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
