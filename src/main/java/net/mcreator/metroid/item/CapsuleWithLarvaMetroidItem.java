/*
 * Registers a plain item in the mod's tab that stacks to one and has no behaviour of its own; the
 * object holder fills block with it once items are registered.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A capsule holding a larva metroid, the main tab's icon.
 */
@MetroidModElements.ModElement.Tag
public class CapsuleWithLarvaMetroidItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:capsule_with_larva_metroid")
	public static final Item block = null;

	public CapsuleWithLarvaMetroidItem(MetroidModElements instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200917_a(1)).setRegistryName("capsule_with_larva_metroid"));
	}
}
