/*
 * Registers a bush-type plant block and its block item in the blocks creative tab. The item
 * supplier reads the block from the injected holder field, so blocks must be registered before
 * items. Breaking the block drops its loot-table result or else the sapling itself, and every
 * right click passes the player, position and world to a procedure.
 */
package net.mcreator.metroid.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModBlocksItemGroup;
import net.mcreator.metroid.procedures.BrinstarianSaplingPlantRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sapling of the Brinstarian tree. Right-clicking it runs BrinstarianSaplingPlantRightClicked,
 * which grows the tree from bone meal.
 */
@MetroidModElements.ModElement.Tag
public class BrinstarianSaplingBlock extends MetroidModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the registered block; any read before the block
	 * registry event sees null.
	 */
	@ObjectHolder("metroid:brinstarian_sapling")
	public static final Block block = null;
	public BrinstarianSaplingBlock(MetroidModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsMetroidModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends BushBlock {
		public CustomBlock() {
			// Zero hardness and resistance make it break instantly, and the light function returns
			// 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("brinstarian_sapling");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result triggers the fallback: with no loot table, breaking it
			// still yields 1 sapling.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded and SUCCESS is always returned, so the block counts
			// as having handled every click.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Coordinates go in as boxed Integer block positions, while MetroidEntity puts boxed
			// doubles under the same x, y and z keys.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			BrinstarianSaplingPlantRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
