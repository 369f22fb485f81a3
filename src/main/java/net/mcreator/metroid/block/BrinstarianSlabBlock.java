/*
 * Registers a slab block and its block item in the blocks creative tab. Whenever its loot-table
 * drops are non-empty they are used; otherwise the slab drops itself, counted from the slab type
 * property. It has hardness 2 and resistance 3, and any axe counts as the right tool.
 */
package net.mcreator.metroid.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class BrinstarianSlabBlock extends MetroidModElements.ModElement {
	/**
	 * Filled by Forge after block registration; the block item supplier below depends on that.
	 */
	@ObjectHolder("metroid:brinstarian_slab")
	public static final Block block = null;
	public BrinstarianSlabBlock(MetroidModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsMetroidModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The final call makes drops depend on using the right tool; harvest level 0 with the
			// axe type lets any axe count.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("brinstarian_slab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result comes back unchanged, so the double-slab count below applies
			// only to the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab gives back both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
