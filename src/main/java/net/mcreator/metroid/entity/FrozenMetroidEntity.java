/*
 * Builds the frozen metroid's entity type at class load, registers it with a spawn egg, and hooks
 * its renderer and attributes onto the mod event bus. Its mob switches the AI off once the metroid
 * constructor has run. Its stats give 0 speed and 0 attack, so the attribute values leave it inert
 * as well.
 */
package net.mcreator.metroid.entity;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.FrozenMetroidRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the frozen metroid. Its mob is a metroid mob (see MetroidEntity) held in ice; the other
 * frozen elements build on it.
 */
@MetroidModElements.ModElement.Tag
public class FrozenMetroidEntity extends MetroidModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("frozen_metroid").setRegistryName("frozen_metroid");

	public FrozenMetroidEntity(MetroidModElements instance) {
		super(instance, 64);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrozenMetroidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidEntity.EntityAttributesRegisterHandler(entity, 0, 20, 10, 0));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6697729, -3355444, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("frozen_metroid_spawn_egg"));
	}

	public static class CustomEntity extends MetroidEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The wildcard lets subclasses hand in their own entity types.
		 */
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			// The parent constructor clears the no-AI flag, so setting it has to follow this call.
			super(type, world);
			// Held in ice: no goal runs.
			func_94061_f(true);
		}
	}
}
