/*
 * Registers a slab block and its block item in the mod's blocks tab, using the same two-supplier
 * pattern as the other block elements. The item supplier wraps the injected block field, so block
 * registration has to come first. CustomBlock inherits its slab states from SlabBlock. It adds a
 * pickaxe harvest rule, a map color and a drop fallback that counts a double slab as two items.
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
public class ChozodiumBrickSlabBlock extends MetroidModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered, and null before that, so it may only be read
	 * after registration.
	 */
	@ObjectHolder("metroid:chozodium_brick_slab")
	public static final Block block = null;
	public ChozodiumBrickSlabBlock(MetroidModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsMetroidModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 2, the same as the other blocks in this set.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chozodium_brick_slab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the inherited slab-type property. With an empty loot list, a
			// DOUBLE slab drops one stack of 2, while TOP or BOTTOM drops a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
