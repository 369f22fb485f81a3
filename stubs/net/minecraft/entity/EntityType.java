// Stand-in for the host API: a kind of entity, which builds its instances.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Entity kinds with a factory and a size are built here, but the builder keeps less than Forge's,
 * whose types also carry their spawn category and network tracking settings.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<SpiderEntity> field_200748_an = register("spider",
			Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private final boolean immuneToFire;

	/**
	 * The classification is taken but not kept, unlike the game's type, which stores it for
	 * spawning.
	 */
	EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	@Nullable
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	@FunctionalInterface
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * This value and those of the next two setters are dropped here, while Forge stores them
		 * on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Clients build their copy through the server's spawn packet; this stand-in has no separate client entities. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire);
		}
	}

	public static final EntityType<AreaEffectCloudEntity> field_200788_b = register("area_effect_cloud",
			Builder.<AreaEffectCloudEntity>func_220322_a(AreaEffectCloudEntity::new, EntityClassification.MISC).func_220321_a(6.0F, 0.5F));
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie",
			Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
}
