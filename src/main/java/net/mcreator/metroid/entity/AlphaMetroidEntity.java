/*
 * Builds the alpha metroid's entity type at class load, registers it with a spawn egg, and hooks
 * its renderer and attributes onto the mod event bus. Its mob class only supplies constructors, so
 * goals, spawn, kill and death behaviour are the base metroid's. The attribute handler and the
 * registry both hold the one static type object.
 */
package net.mcreator.metroid.entity;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.AlphaMetroidRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the alpha metroid, the second growth stage. Its mob is a metroid mob (see MetroidEntity).
 */
@MetroidModElements.ModElement.Tag
public class AlphaMetroidEntity extends MetroidModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.0f, 1.0f)).func_206830_a("alpha_metroid").setRegistryName("alpha_metroid");

	public AlphaMetroidEntity(MetroidModElements instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlphaMetroidRenderer.ModelRegisterHandler());
		// Speed 0.25, health 40, armor 6, attack 6: twice the larva's 20 health.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidEntity.EntityAttributesRegisterHandler(entity, 0.25, 40, 6, 6));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6697984, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("alpha_metroid_spawn_egg"));
	}

	public static class CustomEntity extends MetroidEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Takes exactly this class's type, so a subclass of this mob could not pass its own;
		 * FrozenMetroidEntity's wildcard form allows that.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
