/*
 * Defines a hostile ranged mob that can spawn in any biome, gated by a custom placement procedure.
 * A static entity type is shared by registration, the spawn egg, the spawn entry, the placement
 * rule and the attribute handler. The constructor hooks the renderer and attribute handlers onto
 * the mod bus and the element onto the Forge bus, so addFeatureToBiomes runs for each loaded
 * biome. The nested CustomEntity holds the goals and sounds and fires through ArmcannonItem.shoot.
 */
package net.mcreator.metroid.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.GreySpacePirateRenderer;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.PirateSpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MetroidModElements.ModElement.Tag
public class GreySpacePirateEntity extends MetroidModElements.ModElement {
	/**
	 * The custom client factory lets the client rebuild the entity from the Forge spawn packet.
	 * Tracking range 64 and update interval 3 govern client updates.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("grey_space_pirate").setRegistryName("grey_space_pirate");

	/**
	 * Without registering this element on the Forge bus, BiomeLoadingEvent never reaches
	 * addFeatureToBiomes and the mob never spawns naturally.
	 */
	public GreySpacePirateEntity(MetroidModElements instance) {
		super(instance, 47);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GreySpacePirateRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg shares its second colour with the green pirate's egg. The supplier delays
		// construction until registration.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8744816, -7054496, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab)).setRegistryName("grey_space_pirate_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome check: every loaded biome gets a monster entry with weight 50 and groups of 4
		// to 6. Placement is still filtered by the rule in init.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 50, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The spawn position is split into integer x, y and z and passed with the world to
		// PirateSpawnProcedure. Its boolean answer alone decides whether a ground spawn here is
		// allowed, replacing the vanilla monster check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return PirateSpawnProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The values match the green pirate's except the third, which is 4 instead of 8. The
			// built map is stored under the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.22);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is unused; the client factory needs this signature and always gets the shared
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals, lower number first: retaliate, then players, golems, villagers and
			// wandering traders. Movement goals: wander at 7, flee players within 4 blocks at 8
			// and 9, then look and swim. Unlike the green pirate, it has no golem-avoid goal, so
			// wandering outranks fleeing players.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, PlayerEntity.class, 4, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, ServerPlayerEntity.class, 4, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			// The ranged attack sits at priority 1, above all movement goals, with speed 1.25, 20
			// ticks between shots and a 10-block reach. The overridden continue check just repeats
			// the start check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10F) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Idle, hurt and death sounds are the same ids the green pirate uses, each fetched
			// from the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:space_pirate_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:space_pirate_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:space_pirate_death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArmcannonItem.shoot(this, target);
		}
	}
}
