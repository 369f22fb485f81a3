/*
 * Defines varia_brick_stairs as a StairsBlock plus its block item, handing both to the shared
 * element lists as suppliers. The item supplier reads the block field that Forge injects from the
 * "metroid:varia_brick_stairs" holder, so it must run after block registration. The stairs take a
 * base state from a separate Block instance created inside a supplier, then receive their own copy
 * of the same property chain. The overrides return constants and fall back to one stack when the
 * parent yields no drops.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class VariaBrickStairsBlock extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:varia_brick_stairs")
	public static final Block block = null;
	public VariaBrickStairsBlock(MetroidModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsMetroidModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a fresh Block and returns its
			// func_176223_P() state. The second argument is the stairs' own properties. The two
			// chains are written out separately, so an edit to one does not carry over to the
			// other and they can drift apart.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("varia_brick_stairs");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops are returned unchanged when present; an empty result becomes one stack
			// of these stairs, count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
