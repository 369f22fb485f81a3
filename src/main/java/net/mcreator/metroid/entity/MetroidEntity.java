/*
 * Registers the metroid larva and holds the attribute handler that every entity element here uses.
 * Each element builds its EntityType statically, registers it with a spawn egg in initElements,
 * and in its constructor puts a handler for that same type on the mod event bus. In each mob hook,
 * vanilla handling runs first and the procedure call follows.
 */
package net.mcreator.metroid.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.MetroidRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.MetroidEntityDiesProcedure;
import net.mcreator.metroid.procedures.MetroidNoDetectProcedure;
import net.mcreator.metroid.procedures.MetroidOnInitialEntitySpawnProcedure;
import net.mcreator.metroid.procedures.MetroidThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the metroid larva, the first growth stage. Its CustomEntity is the metroid mob the
 * other metroid elements build on: it hunts players and animals while MetroidNoDetect allows, and
 * runs the shared metroid procedures on spawn, kill and death.
 */
@MetroidModElements.ModElement.Tag
public class MetroidEntity extends MetroidModElements.ModElement {
	/**
	 * Built at class load, so initElements and the attribute handler share this one object; the
	 * hitbox is 0.8 by 0.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("metroid").setRegistryName("metroid");

	public MetroidEntity(MetroidModElements instance) {
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidRenderer.ModelRegisterHandler());
		// Larva stats: speed 0.25, health 20, armor 2, attack 3.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler(entity, 0.25, 20, 2, 3));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6697984, -3355444, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("metroid_spawn_egg"));
	}

	/** Binds speed, max health, armor and attack damage to one entity type, once per event. */
	public static class EntityAttributesRegisterHandler {
		private final EntityType type;
		private final double speed, health, armor, attack;

		/**
		 * Arguments go in as speed, health, armor, attack; all are doubles, so swapped values
		 * still compile and just land on the wrong stat.
		 */
		public EntityAttributesRegisterHandler(EntityType type, double speed, double health, double armor, double attack) {
			this.type = type;
			this.speed = speed;
			this.health = health;
			this.armor = armor;
			this.attack = attack;
		}

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the vanilla mob attribute set; each call below replaces that attribute's
			// base value or adds it, so max health, for example, becomes the health passed in.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, speed);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, health);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, armor);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, attack);
			// Each handler puts only its own type, so an entity type gets attributes here only if
			// its element's constructor registered a handler for it.
			event.put(type, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
			// Base experience dropped when a player kills it.
			field_70728_aV = 10;
			// Turns AI on; FrozenMetroidEntity's constructor runs after this and turns it back
			// off.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the mob through the custom client
			// factory, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Players outrank animals, 2 against 3; the first false drops the line-of-sight
			// requirement for both target searches.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					// The && short-circuits, so MetroidNoDetect runs only after vanilla has found
					// a candidate, and a false result stops the goal from starting.
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<AnimalEntity>(this, AnimalEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && MetroidNoDetectProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// Chases at 1.2 times base speed and, with the true flag, keeps chasing when the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Goals only exclude each other when they share control flags, so swimming at priority
			// 7 still runs beside a chase.
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Death handling finishes first; coordinates then go in as boxed doubles.
			super.func_70645_a(source);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			MetroidEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Runs after the parent's setup and returns its result untouched; this covers fresh
			// spawns such as eggs, not mobs reloaded from a save.
			MetroidOnInitialEntitySpawnProcedure.executeProcedure(ImmutableMap.of("entity", this));
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", this);
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			MetroidThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}
	}
}
