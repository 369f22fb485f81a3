// Stand-in for the host API: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));

	static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + id));
		return item;
	}
}
