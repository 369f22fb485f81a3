// Stand-in for the host API: per-item cooldowns of one player, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> remaining = new HashMap<>();

	/** Ticks left for the item, 0 when it is ready. */
	public int func_185143_a(Item item) {
		return remaining.getOrDefault(item, 0);
	}

	public void func_185145_a(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	public void func_185144_a() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
