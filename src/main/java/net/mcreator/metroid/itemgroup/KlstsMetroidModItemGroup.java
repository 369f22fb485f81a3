/*
 * Creates the main creative tab, with the larva capsule item as its icon and no search bar.
 * initElements assigns the static tab field, which VariaWarLanceItem reads when its item is
 * constructed, so this must run before that item is built.
 */
package net.mcreator.metroid.itemgroup;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.item.CapsuleWithLarvaMetroidItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MetroidModElements.ModElement.Tag
public class KlstsMetroidModItemGroup extends MetroidModElements.ModElement {
	public KlstsMetroidModItemGroup(MetroidModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabklsts_metroid_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CapsuleWithLarvaMetroidItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
