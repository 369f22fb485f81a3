// Stand-in for the host API: an egg that spawns its entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT tag) {
		return type;
	}
}
