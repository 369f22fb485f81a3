/*
 * Registers the puffer, a creature that wanders, looks around and swims, together with its spawn
 * egg, natural spawning and a death hook. The constructor puts the renderer and attribute handlers
 * on the mod bus, and this element on the Forge bus, so addFeatureToBiomes sees each biome as it
 * loads and adds a weighted spawn entry for just one of them. init then sets the placement rule,
 * so a natural spawn needs both that biome entry and a true answer from
 * PufferNaturalEntitySpawningConditionProcedure. On death the entity hands itself and its world to
 * PufferEntityDiesProcedure.
 */
package net.mcreator.metroid.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.PufferRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.PufferEntityDiesProcedure;
import net.mcreator.metroid.procedures.PufferNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the puffer, a spore creature of the brinstarian woods that bursts when it dies.
 */
@MetroidModElements.ModElement.Tag
public class PufferEntity extends MetroidModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("puffer").setRegistryName("puffer");

	public PufferEntity(MetroidModElements instance) {
		super(instance, 69);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PufferRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidEntity.EntityAttributesRegisterHandler(entity, 0.2, 6, 0, 0));
		// Needed because addFeatureToBiomes is an instance method; without this registration no
		// biome would get the spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10053376, -3355597, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("puffer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only brinstarian_woods gets this spawn, where the placement rule in init also wants open sky.
		if (new ResourceLocation("metroid:brinstarian_woods").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 against the biome's other creature entries, spawning in groups of one to
		// three.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground spawns, placed on the highest motion-blocking block that is not leaves; the
		// lambda splits the position into int x, y and z and returns the procedure's boolean, so
		// false vetoes that spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return PufferNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// One experience point is dropped when a player kills it.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers run first: wandering at 0.6 speed, then random looking, then swimming;
		 * everything goes on the goal selector, so the puffer never picks a target.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, then the procedure gets this entity and its
			// world under the keys it reads.
			super.func_70645_a(source);
			PufferEntityDiesProcedure.executeProcedure(ImmutableMap.of("entity", this, "world", this.field_70170_p));
		}
	}
}
