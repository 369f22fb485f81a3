/*
 * Defines varia_ore, its block item and an ore world-generation feature that places it. The
 * constructor registers this object on the Forge bus for biome loading, and registers a
 * FeatureRegisterHandler on the mod bus for feature registration. During feature registration the
 * handler registers the rule test type, builds the ore feature and its configured form, and stores
 * them in static fields. Each loading biome then gets a supplier of configuredFeature in the
 * underground-ores stage. Placement goes ahead only in one dimension, only where
 * VariaOreAdditionalGenerationConditionProcedure returns true, and only into blocks that
 * CustomRuleTest accepts.
 */
package net.mcreator.metroid.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModBlocksItemGroup;
import net.mcreator.metroid.procedures.VariaOreAdditionalGenerationConditionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class VariaOreBlock extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:varia_ore")
	public static final Block block = null;
	public VariaOreBlock(MetroidModElements instance) {
		super(instance, 88);
		// This registration is what routes BiomeLoadingEvent to addFeatureToBiomes. The handler
		// goes on the mod bus instead, because registry events are posted there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsMetroidModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the field_151576_e material, where the other varia blocks use field_151573_f,
			// along with func_200948_a(20f, 80f).
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 80f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("varia_ore");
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
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * These three fields stay null until registerFeature runs, and the rule test and the biome
	 * supplier both read them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * One shared instance, and the unit codec always returns it, so serialising the test
		 * carries no data and every decoded test is this same object.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Returns CUSTOM_MATCH, which is still null if asked before registerFeature has run.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned at the start of the handler, before anything built below can ask
			// CustomRuleTest for its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("metroid:varia_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the dimension key of the world behind the seed reader, and stops with
					// false unless that key is World.field_234919_h_.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The position is unpacked so the procedure receives it under the keys "x",
					// "y" and "z", with the world under "world". A false result means nothing is
					// placed at this position.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					if (!VariaOreAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
						return false;
					// Reached only when both the dimension check and the procedure pass; the
					// ordinary ore placement then runs with the same arguments.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// block.func_176223_P() dereferences the injected block field, so this handler relies
			// on the block holder being filled before feature registration; a null block would
			// throw here. func_242733_d(200), func_242728_a() and func_242731_b(6) are then
			// applied in that order.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4))
					.func_242733_d(200).func_242728_a().func_242731_b(6);
			// The feature goes into the event's registry as varia_ore, and its configured form
			// goes into WorldGenRegistries under "metroid:varia_ore". The two are separate
			// registries, so the shared name does not collide.
			event.getRegistry().register(feature.setRegistryName("varia_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("metroid:varia_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called rather than capturing it now.
		// A biome that loads before registerFeature therefore still sees the feature once it is
		// set, but a call made before then returns null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
