// Stand-in for the host API: the stacks a recipe or a repair accepts.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public final class Ingredient {
	private Ingredient(ItemStack[] stacks) {
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}
}
