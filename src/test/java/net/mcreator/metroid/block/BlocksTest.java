/*
 * Checks the mod's blocks on a new server, world and player made before each test. It covers
 * registration and item properties from the BLOCKS table, loot drops, placement states, furnace
 * burn times, ore generation, sapling growth under bone meal, and two block procedures. modBlocks
 * picks blocks by registry namespace, and placed asks a block for the state it would take when the
 * player clicks a face of the origin block.
 */
package net.mcreator.metroid.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.metroid.itemgroup.KlstsMetroidModBlocksItemGroup;
import net.mcreator.metroid.procedures.HuditeMossBlockValidPlacementConditionProcedure;
import net.mcreator.metroid.procedures.TrappedAcidEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/** Each block: id, hardness, resistance, tool, harvest level. */
	private static final String BLOCKS = """
			brinstarian_wood 3 2 axe 0, chozodium_block 5 6 pickaxe 2, chozodium_brick_slab 3.5 6 pickaxe 2, chozodium_brick_stairs 3.5 6 pickaxe 2,
			chozodium_bricks 3.5 6 pickaxe 2, chozodium_pillar 3 6 pickaxe 2, chozodium_x_block 3 6 pickaxe 2, craterian_dirt 1 1 shovel 0,
			craterian_grass 1 1 shovel 0, dust_block 0.5 0.5 shovel 0, golden_brick_slab 3.5 6 pickaxe 2, golden_brick_stairs 3.5 6 pickaxe 2,
			golden_bricks 3.5 6 pickaxe 2, golden_cross_block 3 6 pickaxe 2, golden_pillar 3 6 pickaxe 2, varia_block 7 7 pickaxe 3,
			varia_brick_slab 4 6 pickaxe 3, varia_brick_stairs 4 6 pickaxe 3, varia_bricks 4 6 pickaxe 3, varia_cross_block 4 6 pickaxe 3,
			varia_ore 20 80 pickaxe 3, varia_pillar 4 6 pickaxe 3, zebesian_rock 3 6 pickaxe 0, zebesian_rock_brick_slab 3 6 pickaxe 0,
			zebesian_rock_brick_stairs 3 6 pickaxe 0, zebesian_rock_bricks 3 6 pickaxe 0, zebesian_rock_slab 3 6 pickaxe 0,
			zebesian_rock_stairs 3 6 pickaxe 0""";
	/**
	 * These fields are replaced before every test, so a block set in one test does not carry over
	 * into the next.
	 */
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		server = ModLoader.startServer();
		world = server.func_241755_D_();
		player = server.addPlayer("Samus", 0);
	}

	/**
	 * Returns every registered block whose namespace is metroid, in registry iteration order.
	 */
	private static List<Block> modBlocks() {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("metroid")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryBlockWithItsItemPropertiesAndTab() {
		// 39 mod blocks are registered, while the table lists 28; the rest are checked here only
		// through this count.
		assertEquals(39, modBlocks().size());
		// Splitting on a comma and any following whitespace also removes the line breaks. Each row
		// then splits on single spaces: "varia_ore 20 80 pickaxe 3" gives id varia_ore, hardness
		// 20, resistance 80, tool pickaxe and level 3.
		for (String row : BLOCKS.split(",\\s*")) {
			String[] f = row.split(" ");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("metroid", f[0]));
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The block and its item must point at each other in both directions.
			assertSame(block, item.func_179223_d(), f[0]);
			assertSame(item, block.func_199767_j(), f[0]);
			// Craterian blocks have no creative tab; every other block in the table sits in the
			// mod's blocks tab.
			assertSame(f[0].startsWith("craterian") ? null : KlstsMetroidModBlocksItemGroup.tab, item.func_77640_w(), f[0]);
			// Hardness is read from the default state at the origin position.
			assertEquals(Float.parseFloat(f[1]), block.func_176223_P().func_185887_b(world, BlockPos.field_177992_a), f[0]);
			assertEquals(Float.parseFloat(f[2]), block.func_149638_a(), f[0]);
			assertEquals(f[3], block.getHarvestTool(block.func_176223_P()).getName(), f[0]);
			assertEquals(Integer.parseInt(f[4]), block.getHarvestLevel(block.func_176223_P()), f[0]);
		}
		// The blocks tab shows the membrane block's item as its icon.
		assertSame(MetroidMembraneBlockBlock.block.func_199767_j(), KlstsMetroidModBlocksItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void blocksWithoutLootDropThemselvesDoubleSlabsTwoAndUpperDoorsNone() {
		// The context is built from just the world, so the drops below are what each block's loot
		// gives with no further parameters.
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : modBlocks()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), block.toString());
			// "1 " plus the item matches the string form of a stack holding one of the block's own
			// item.
			assertEquals("1 " + block.func_199767_j(), drops.get(0).toString());
			// A slab in its double state drops two.
			if (block instanceof SlabBlock)
				assertEquals(2, block.func_220076_a(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E());
			// The upper half of a door drops nothing, while its default state gave one item above.
			if (block instanceof DoorBlock)
				assertEquals(List.of(), block.func_220076_a(block.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER), loot));
		}
	}

	/**
	 * The click hits the given face of the block at the origin, with the hit point at zero and a
	 * stack of the block in hand; only the returned state is used.
	 */
	private BlockState placed(Block block, Direction face) {
		return block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block),
				new BlockRayTraceResult(Vector3d.field_186680_a, face, BlockPos.field_177992_a, false)));
	}

	@Test
	void pillarsTakeTheClickedAxisAndFacingBlocksFaceThePlacer() {
		for (Block block : List.of(BrinstarianWoodBlock.block, ChozodiumPillarBlock.block, GoldenPillarBlock.block,
				VariaPillarBlock.block, VariaCrossBlockBlock.block)) {
			// When not placed, these blocks stand on the Y axis.
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
			// Clicking an east face lays the block along X; clicking a north face lays it along Z.
			assertEquals(Direction.Axis.X, placed(block, Direction.EAST).func_177229_b(BlockStateProperties.field_208148_A), block.toString());
			assertEquals(Direction.Axis.Z, placed(block, Direction.NORTH).func_177229_b(BlockStateProperties.field_208148_A), block.toString());
		}
		// Looking south and a little down: the X block faces north, the dust block north too; looking straight down, the dust block faces up.
		player.field_70177_z = 0;
		player.field_70125_A = 30;
		// In each case the block takes the direction opposite to where the player mostly looks.
		assertEquals(Direction.NORTH, placed(ChozodiumXBlockBlock.block, Direction.UP).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, placed(DustBlockBlock.block, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
		player.field_70125_A = 90;
		assertEquals(Direction.UP, placed(DustBlockBlock.block, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void brinstarianWoodBurnsByItsShapeAndOtherFuelsKeepTheirTime() {
		Object[][] fuels = {{BrinstarianLogBlock.block, 300}, {BrinstarianPlanksBlock.block, 300}, {BrinstarianWoodBlock.block, 300},
				{BrinstarianStairsBlock.block, 300}, {BrinstarianFenceBlock.block, 300}, {BrinstarianFenceGateBlock.block, 300},
				{BrinstarianDoorBlock.block, 200}, {BrinstarianSlabBlock.block, 150}, {BrinstarianButtonBlock.block, 150},
				{BrinstarianPressurePlateBlock.block, 150}, {BrinstarianSaplingBlock.block, 100}, {MetroidMembraneBlockBlock.block, 1600}};
		for (Object[] fuel : fuels) {
			// Each event starts at 1600, so the membrane row passes whether a handler sets 1600 or
			// leaves the event unchanged, while every brinstarian row needs a handler to set its
			// time.
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack((Block) fuel[0]), 1600);
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(fuel[1], event.getBurnTime(), fuel[0].toString());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void variaOreGrowsOnlyInsideNetherrackInTheNether() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("metroid:varia_ore"));
		// Every biome, overworld ones included, must list this same feature instance in its
		// underground ores stage; the feature itself decides where it may generate, as checked
		// below.
		for (ResourceLocation biome : WorldGenRegistries.field_243657_i.func_148742_b())
			assertSame(ore, WorldGenRegistries.field_243657_i.func_82594_a(biome).func_242440_e().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.map(Supplier::get).filter(f -> f == ore).findFirst().orElse(null), biome.toString());
		Feature<OreFeatureConfig> feature = (Feature<OreFeatureConfig>) ore.field_222737_a;
		OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
		// Fills a 7 by 7 by 7 cube around (0, 40, 0), with x and z from -3 to 3 and y from 37 to
		// 43, with the same block in the nether and the overworld, so only the dimension differs.
		for (World w : List.of(server.func_71218_a(World.field_234919_h_), world))
			for (int x = -3; x <= 3; x++)
				for (int y = 37; y <= 43; y++)
					for (int z = -3; z <= 3; z++)
						w.func_175656_a(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P());
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		BlockPos origin = new BlockPos(0, 40, 0);
		// In the nether the feature reports success and turns the origin into varia ore.
		assertTrue(feature.func_241855_a(nether, null, new Random(), origin, config));
		assertSame(VariaOreBlock.block, nether.func_180495_p(origin).func_177230_c());
		// The same call in the overworld returns false and leaves the origin as the filler block.
		assertFalse(feature.func_241855_a(world, null, new Random(), origin, config));
		assertSame(Blocks.field_150424_aL, world.func_180495_p(origin).func_177230_c());
		BlockPos cave = new BlockPos(2, 40, 2);
		// The vein above walks at random and may have reached this block.
		nether.func_175656_a(cave, Blocks.field_150424_aL.func_176223_P());
		// With air right above the spot, generation returns false and the block stays as filler.
		nether.func_175656_a(cave.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		assertFalse(feature.func_241855_a(nether, null, new Random(), cave, config));
		assertSame(Blocks.field_150424_aL, nether.func_180495_p(cave).func_177230_c());
	}

	@Test
	void boneMealOnTheSaplingGrowsTheTreeOnlyUnderAClearColumn() {
		Block sapling = BrinstarianSaplingBlock.block;
		BlockPos pos = new BlockPos(10, 64, 10);
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false);
		// The sapling sits at (10, 64, 10) with a plank five blocks above it, which keeps the tree
		// from growing.
		world.func_175656_a(pos, sapling.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 5, 0), BrinstarianPlanksBlock.block.func_176223_P());
		// The bone meal is in the off hand while every use names the main hand, and the 60 uses
		// still take it from the off hand: 64 - 60 = 4 are left.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_196106_bc, 64));
		for (int i = 0; i < 60; i++)
			sapling.func_225533_a_(sapling.func_176223_P(), world, pos, player, Hand.MAIN_HAND, hit);
		assertEquals(4, player.func_184592_cb().func_190916_E());
		// Each use gives one particle burst of count 32, even though the tree does not grow.
		assertEquals(60, world.particles.stream().filter(p -> p.particle() == ParticleTypes.field_197632_y && p.count() == 32).count());
		assertSame(sapling, world.func_180495_p(pos).func_177230_c());
		// Removing the plank opens the column so the tree can grow.
		world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150350_a.func_176223_P());
		// With this ability flag set, the single bone meal in the main hand is not used up, as the
		// count of 1 below shows.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 1));
		// Growth is random for each use, so uses repeat, up to 200 times, until the sapling is
		// replaced.
		for (int i = 0; i < 200 && world.func_180495_p(pos).func_177230_c() == sapling; i++)
			sapling.func_225533_a_(sapling.func_176223_P(), world, pos, player, Hand.MAIN_HAND, hit);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertSame(BrinstarianLogBlock.block, world.func_180495_p(pos).func_177230_c());
		// A log at the base and wood six blocks up are the tree's expected blocks at those two
		// points.
		assertSame(BrinstarianWoodBlock.block, world.func_180495_p(pos.func_177982_a(0, 6, 0)).func_177230_c());
	}

	@Test
	void mossHangsUnderSolidBlocksAndAcidSparesTheFireResistant() {
		// The map is mutable because the world key is removed further down.
		Map<String, Object> at = new HashMap<>(Map.of("x", 0, "y", 70, "z", 0, "world", world));
		// Before any block is set at (0, 71, 0), placement at (0, 70, 0) is refused.
		assertFalse(HuditeMossBlockValidPlacementConditionProcedure.executeProcedure(at));
		world.func_175656_a(new BlockPos(0, 71, 0), ZebesianRockBlock.block.func_176223_P());
		assertTrue(HuditeMossBlockValidPlacementConditionProcedure.executeProcedure(at));
		at.remove("world");
		// Without a world in the map, the procedure returns false.
		assertFalse(HuditeMossBlockValidPlacementConditionProcedure.executeProcedure(at));
		ServerPlayerEntity resistant = server.addPlayer("Resistant", 0);
		// Only this second player gets the effect, and the acid then leaves it at full health.
		resistant.func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 0));
		TrappedAcidEntityWalksOnTheBlockProcedure.executeProcedure(Map.of("entity", player));
		TrappedAcidEntityWalksOnTheBlockProcedure.executeProcedure(Map.of("entity", resistant));
		// The acid takes one point from the unprotected player, from 20 to 19.
		assertEquals(19, player.func_110143_aJ());
		assertEquals(20, resistant.func_110143_aJ());
	}
}
