/*
 * Defines a hostile mob and its registration: a static EntityType built at class load, an entity
 * entry and a spawn egg added in initElements, and an attribute map handed over when Forge fires
 * the attribute creation event. CustomEntity is the live mob. It fills its two goal selectors with
 * retaliation, target goals gated by MetroidNoDetectProcedure, and melee and idle goals. It also
 * ignores some damage sources and passes its death, kills, first spawn and per-tick update to
 * procedure classes through string-keyed maps. Every part reads the one static entity field, so
 * the type must exist before the handlers or the packet constructor use it.
 */
package net.mcreator.metroid.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.ZetaMetroidRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.MetroidEntityDiesProcedure;
import net.mcreator.metroid.procedures.MetroidNoDetectProcedure;
import net.mcreator.metroid.procedures.MetroidOnInitialEntitySpawnProcedure;
import net.mcreator.metroid.procedures.MetroidThisEntityKillsAnotherOneProcedure;
import net.mcreator.metroid.procedures.ZetaMetroidTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MetroidModElements.ModElement.Tag
public class ZetaMetroidEntity extends MetroidModElements.ModElement {
	/**
	 * Built once at class load as a monster-class type that is tracked to 64 blocks, synced every
	 * 3 ticks with velocity, fire immune and 1.2 wide by 2.2 tall; the client creates instances
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.2f, 2.2f).func_206830_a("zeta_metroid").setRegistryName("zeta_metroid"));
	public ZetaMetroidEntity(MetroidModElements instance) {
		super(instance, 65);
		// Both handlers go on the mod event bus, so they receive mod lifecycle events such as
		// model and attribute registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZetaMetroidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer registration until the lists are read, and each call returns the same
		// static type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg spawns the static type
		// and sits in the mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13345452, -6336432, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("zeta_metroid_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Registered in the constructor; without it the static type would get no attribute map from
	 * this class.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes, and each call returns the builder, which is
			// reassigned. The values set are movement speed 0.2, max health 130, armor 20, attack
			// damage 15, knockback resistance 1.0 and attack knockback 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 130);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.0);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			// The finished map is stored under the same static type that the builder created.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and delegates with the static type; this is the
		 * constructor the client factory calls.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 80 experience, keeps AI enabled and marks the mob persistent.
			this.field_70728_aV = 80;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory rather than a vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Within each selector a lower priority number is preferred; target-finding goals go
			// to one selector, and attack and movement goals go to the other.
			super.func_184651_r();
			// Fights back against whatever hurt it, and the chained call with its own class also
			// alerts nearby mobs of this class.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			// Sight checks and nearby-only limits are off. Each target goal starts only if super
			// finds a candidate and the procedure agrees; the && short-circuits, so the procedure
			// runs only once a candidate exists. For example, if a player is in range but the
			// procedure returns false, the goal stays idle and the next priority is tried.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// ServerPlayerEntity is a PlayerEntity subclass, so this repeats the player goal at a
			// lower priority behind the same gate.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<IronGolemEntity>(this, IronGolemEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<AnimalEntity>(this, AnimalEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<PiglinEntity>(this, PiglinEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<WanderingTraderEntity>(this, WanderingTraderEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// The four pirate goals target mob classes from this package and use the same gate as
			// the vanilla targets.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<GreySpacePirateEntity.CustomEntity>(this, GreySpacePirateEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<GreenSpacePirateEntity.CustomEntity>(this, GreenSpacePirateEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<RedSpacePirateEntity.CustomEntity>(this, RedSpacePirateEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal<BlueSpacePirateEntity.CustomEntity>(this, BlueSpacePirateEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// Chases at 1.5 times speed, and the true flag keeps it following a target that drops
			// out of sight.
			this.field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 1.5, true));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by ID in the Forge registry every time it is requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:metroid_zeta_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Steps play at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:metroid_zeta_step")), 0.15f,
					1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:metroid_zeta_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:metroid_zeta_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These checks compare by identity, so only the shared static DamageSource instances
			// match, not new sources that merely carry the same name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Compared by type name, so any source named "witherSkull" is blocked, whichever
			// instance it is.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so normal death handling completes before the procedure gets the
			// entity, its position and its world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MetroidEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Super runs first and its result is returned unchanged; the procedure receives only
			// the "entity" key.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MetroidOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MetroidThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// After the base tick, a new map holding this mob's current position and world is
			// built and passed to the tick procedure on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ZetaMetroidTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
