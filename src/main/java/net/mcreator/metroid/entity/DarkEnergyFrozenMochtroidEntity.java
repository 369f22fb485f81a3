/*
 * Builds the entity type for this frozen mochtroid at class load, registers it with a spawn egg,
 * and hooks its renderer and attributes onto the mod event bus. Through FrozenMetroidEntity its
 * mob starts with the AI flag set, so none of the metroid goals run. Apart from health, egg
 * colours and names, it matches the dark-energy frozen metroid.
 */
package net.mcreator.metroid.entity;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.DarkEnergyFrozenMochtroidRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the mochtroid frozen by dark energy. Its mob is a frozen
 * metroid mob (see FrozenMetroidEntity).
 */
@MetroidModElements.ModElement.Tag
public class DarkEnergyFrozenMochtroidEntity extends MetroidModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("dark_energy_frozen_mochtroid").setRegistryName("dark_energy_frozen_mochtroid");

	public DarkEnergyFrozenMochtroidEntity(MetroidModElements instance) {
		super(instance, 68);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkEnergyFrozenMochtroidRenderer.ModelRegisterHandler());
		// Health 10, half the frozen metroid's 20; speed and attack stay 0, armor 10.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidEntity.EntityAttributesRegisterHandler(entity, 0, 10, 10, 0));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6697984, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("dark_energy_frozen_mochtroid_spawn_egg"));
	}

	public static class CustomEntity extends FrozenMetroidEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory: ignores the spawn packet and builds the mob with the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
