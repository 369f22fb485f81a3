/*
 * Registers a small 0.5 by 0.5 creature-based entity in the misc class, plus its spawn egg. Its
 * constructor switches its AI off, so it runs no goals and stays where it is placed. The
 * renderer's model handler and a MetroidEntity attribute handler go on the mod event bus at
 * construction, and initElements feeds the type and the egg to the shared lists.
 */
package net.mcreator.metroid.entity;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.PowerBombEntityRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the power bomb entity: a mob, as its renderer draws it on the slime model, that
 * lies where it is put and never moves.
 */
@MetroidModElements.ModElement.Tag
public class PowerBombEntityEntity extends MetroidModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("power_bomb_entity").setRegistryName("power_bomb_entity");

	public PowerBombEntityEntity(MetroidModElements instance) {
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PowerBombEntityRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidEntity.EntityAttributesRegisterHandler(entity, 0, 1, 0, 0));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -256, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab))
				.setRegistryName("power_bomb_entity_spawn_egg"));
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Turns AI off; without this the goals and movement inherited from CreatureEntity
			// would run.
			func_94061_f(true);
		}

		/**
		 * Sends Forge's spawn packet, which the client turns into an entity through the (packet,
		 * world) constructor set as the type's custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
