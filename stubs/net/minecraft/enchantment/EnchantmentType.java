// Stand-in for the host API: the item categories an enchantment is made for.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
	ARMOR(item -> item instanceof ArmorItem), ARMOR_FEET(item -> worn(item, EquipmentSlotType.FEET)), ARMOR_LEGS(item -> worn(item, EquipmentSlotType.LEGS)),
	ARMOR_CHEST(item -> worn(item, EquipmentSlotType.CHEST)), ARMOR_HEAD(item -> worn(item, EquipmentSlotType.HEAD)),
	// No swords, tools, rods, tridents, bows or crossbows exist in this stand-in.
	WEAPON(item -> false), DIGGER(item -> false), FISHING_ROD(item -> false), TRIDENT(item -> false), BREAKABLE(Item::func_77645_m), BOW(item -> false),
	WEARABLE(item -> item instanceof ArmorItem), CROSSBOW(item -> false), VANISHABLE(item -> item.func_77645_m() || item instanceof ArmorItem);

	private final Predicate<Item> accepts;

	EnchantmentType(Predicate<Item> accepts) {
		this.accepts = accepts;
	}

	public boolean func_77557_a(Item item) {
		return accepts.test(item);
	}

	private static boolean worn(Item item, EquipmentSlotType slot) {
		return item instanceof ArmorItem armor && armor.func_185083_B_() == slot;
	}
}
