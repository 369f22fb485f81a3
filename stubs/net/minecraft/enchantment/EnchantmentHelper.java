// Stand-in for the host API: reads enchantment levels from a stack's tag.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** The level stored for the enchantment, 0 when the stack does not have it. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			if (entry.func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName())))
				return entry.func_74762_e("lvl");
		}
		return 0;
	}
}
