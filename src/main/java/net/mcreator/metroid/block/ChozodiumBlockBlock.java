/*
 * Registers a block with no state properties, plus its block item in the mod's blocks tab.
 * initElements queues a block supplier and an item supplier. The item supplier reads the
 * ObjectHolder field, so it only works after the block has been registered and injected.
 * CustomBlock needs a pickaxe at harvest level 2, and it drops itself when its loot table yields
 * nothing.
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
public class ChozodiumBlockBlock extends MetroidModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block after registration.
	 */
	@ObjectHolder("metroid:chozodium_block")
	public static final Block block = null;
	public ChozodiumBlockBlock(MetroidModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName on a still-null block would throw, so this supplier has to run
		// after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsMetroidModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chozodium_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same 15 for every state and position, without looking at any of its
			// arguments.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever the loot table gives anything, that list is returned as is. An empty result
			// becomes one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
