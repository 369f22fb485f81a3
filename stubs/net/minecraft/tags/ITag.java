// Stand-in for the host API: a named set of registry objects.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
