// Stand-in for the host API: a list of values of the named binary data format.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<Object> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		return get(index) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	public int func_186858_c(int index) {
		return get(index) instanceof Number n ? n.intValue() : 0;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (Object v : this)
			copy.add(v instanceof INBT t ? t.func_74737_b() : v);
		return copy;
	}
}
