/*
 * Builds the blue space pirate's player-sized entity type at class load and registers it with a
 * spawn egg in the mod's items tab. The constructor hooks the renderer and an attribute handler
 * onto the mod event bus for that same type. The mob class overrides a single method beyond its
 * constructors.
 */
package net.mcreator.metroid.entity;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.BlueSpacePirateRenderer;
import net.mcreator.metroid.item.WaveBeamItem;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the blue space pirate: the red pirate's mob (see RedSpacePirateEntity), firing the
 * wave beam instead of the arm cannon.
 */
@MetroidModElements.ModElement.Tag
public class BlueSpacePirateEntity extends MetroidModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("blue_space_pirate").setRegistryName("blue_space_pirate");

	public BlueSpacePirateEntity(MetroidModElements instance) {
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueSpacePirateRenderer.ModelRegisterHandler());
		// Speed 0.22, health 25, armor 6, attack 3, in the handler's argument order.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidEntity.EntityAttributesRegisterHandler(entity, 0.22, 25, 6, 3));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -7054496, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("blue_space_pirate_spawn_egg"));
	}

	public static class CustomEntity extends RedSpacePirateEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client builds the mob through this constructor; it ignores the packet and uses
			// the static type above.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Hands the shot to WaveBeamItem with this mob as shooter; the parent's own attack
			// code is not called.
			WaveBeamItem.shoot(this, target);
		}
	}
}
