/*
 * Registers a plain item in the mod's tab with the default stack size and no behaviour of its own;
 * the object holder fills block with it once items are registered.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Gravitum ingot, the repair item of the Gravity Suit.
 */
@MetroidModElements.ModElement.Tag
public class GravitumIngotItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:gravitum_ingot")
	public static final Item block = null;

	public GravitumIngotItem(MetroidModElements instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab)).setRegistryName("gravitum_ingot"));
	}
}
