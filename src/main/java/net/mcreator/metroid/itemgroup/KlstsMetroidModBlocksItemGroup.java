/*
 * Creates the creative tab that groups the mod's blocks, with the membrane block as its icon and
 * the search bar hidden. The tab is built in initElements and published through the static tab
 * field, which stays null until then, so anything that reads it must run afterwards.
 */
package net.mcreator.metroid.itemgroup;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.block.MetroidMembraneBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MetroidModElements.ModElement.Tag
public class KlstsMetroidModBlocksItemGroup extends MetroidModElements.ModElement {
	public KlstsMetroidModBlocksItemGroup(MetroidModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabklsts_metroid_mod_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MetroidMembraneBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
