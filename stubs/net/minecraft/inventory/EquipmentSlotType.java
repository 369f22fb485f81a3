// Stand-in for the host API: the hand and armor slots, each with its index within its group.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}

	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.group == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
