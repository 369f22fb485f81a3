// Stand-in for the host API: a tag of the named binary data format.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
