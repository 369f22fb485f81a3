/*
 * Defines a dirt-like block and its item for the mod's element registry. initElements queues two
 * suppliers: one builds CustomBlock, and one wraps the registered block in a BlockItem. The static
 * block field is filled by Forge's object holder only after the block is registered, and the item
 * supplier reads that field, so it can only run once blocks are registered. CustomBlock returns
 * fixed values from its overrides, accepts any plant on top and, when the loot table yields
 * nothing, drops one of itself.
 */
package net.mcreator.metroid.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.metroid.MetroidModElements;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class CraterianDirtBlock extends MetroidModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into this field; until then it holds null,
	 * so nothing should read it before block registration.
	 */
	@ObjectHolder("metroid:craterian_dirt")
	public static final Block block = null;

	public CraterianDirtBlock(MetroidModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This passes null where the dust and golden block files pass the mod's blocks item tab.
		// The lambda dereferences block, so calling it before injection would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda yields 0 for every state; the other values here are copied verbatim
			// into GoldenBricks-style files with different numbers.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 1f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("craterian_dirt");
		}

		// light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// map colour
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant, side and position, so any IPlantable may stand on this
			// block.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table produced wins. Only an empty list falls through to the
			// single self-drop, so adding a loot table changes the drops with no code change.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
