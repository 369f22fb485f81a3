// Stand-in for the host API: an enchantment, with its rarity, item category, slots, levels and the enchantments it goes with.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType field_77351_y;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.field_77351_y = type;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	/** Whether the two may be on one stack: each side must accept the other. */
	public final boolean func_191560_c(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}

	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean func_230309_h_() {
		return true;
	}

	public boolean func_230310_i_() {
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
