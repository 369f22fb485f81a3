// Stand-in for the host API: an enchantment, with its rarity, item category and slots.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	public Rarity func_77324_c() {
		return rarity;
	}

	public EquipmentSlotType[] slots() {
		return slots;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
