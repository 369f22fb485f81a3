/*
 * Registers a hostile 0.6 by 1.8 monster with a spawn egg. It targets whoever hurt it, players or
 * golems, and shoots them from range through ArmcannonItem.shoot. RangedAttackGoal drives the
 * attacks and calls back into func_82196_d, which is why CustomEntity implements IRangedAttackMob.
 * Idle, hurt and death sounds are looked up by name in the Forge sound registry each time one is
 * asked for.
 */
package net.mcreator.metroid.entity;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.RedSpacePirateRenderer;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the red space pirate, a ranged pirate like the grey one that fires the arm cannon
 * at its target.
 */
@MetroidModElements.ModElement.Tag
public class RedSpacePirateEntity extends MetroidModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("red_space_pirate").setRegistryName("red_space_pirate");

	public RedSpacePirateEntity(MetroidModElements instance) {
		super(instance, 49);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedSpacePirateRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidEntity.EntityAttributesRegisterHandler(entity, 0.22, 25, 6, 3));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -7054496, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("red_space_pirate_spawn_egg"));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
			// Five experience points are dropped when a player kills it, and AI stays on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target order: revenge first, with mobs of this same runtime class called in to help,
		 * then the nearest player, then the nearest golem; the two false flags mean neither line
		 * of sight nor nearness is required.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			// Shoots at 1.25 move speed, once per 20 ticks, within 10 blocks; it outranks
			// wandering, so the walk goal gives way while a target is held.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10F));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public SoundEvent func_184639_G() {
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

		/**
		 * The distance factor flval is not used; each shot is whatever ArmcannonItem.shoot fires
		 * from this mob at the target.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArmcannonItem.shoot(this, target);
		}
	}
}
