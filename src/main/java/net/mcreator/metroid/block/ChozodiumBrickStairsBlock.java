/*
 * Registers a stairs block and its block item in the mod's blocks tab. The block supplier builds
 * CustomBlock, whose StairsBlock constructor receives both a state supplier and the block
 * properties. The item supplier reads the injected block field, so it has to run after block
 * registration. On top of the inherited stairs behaviour, CustomBlock sets a map color and drops
 * itself when the loot tables return nothing.
 */
package net.mcreator.metroid.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class ChozodiumBrickStairsBlock extends MetroidModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block.
	 */
	@ObjectHolder("metroid:chozodium_brick_stairs")
	public static final Block block = null;
	public ChozodiumBrickStairsBlock(MetroidModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsMetroidModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate, unregistered Block from an
			// identical property chain and hands back its func_176223_P state. The two chains are
			// written out twice and must be edited together to stay in step.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chozodium_brick_stairs");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one stairs item. Any non-empty result passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
