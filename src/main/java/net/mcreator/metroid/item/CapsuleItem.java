package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The empty capsule. Used on a baby metroid it is spent and a capsule with a larva metroid is given
 * instead (BabyMetroidRightClickedOnEntityProcedure).
 */
@MetroidModElements.ModElement.Tag
public class CapsuleItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:capsule")
	public static final Item block = null;

	public CapsuleItem(MetroidModElements instance) {
		super(instance, 740);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab)).setRegistryName("capsule"));
	}
}
