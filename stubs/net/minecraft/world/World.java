// Stand-in for the host API: a dimension's world, holding its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final IWorldInfo worldInfo;
	protected final List<Entity> entities = new ArrayList<>();

	protected World(IWorldInfo worldInfo, RegistryKey<World> dimension, boolean isRemote) {
		this.worldInfo = worldInfo;
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public GameRules func_82736_K() {
		return worldInfo.func_82574_x();
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities still in this world. */
	public List<Entity> getAllEntities() {
		entities.removeIf(e -> !e.func_70089_S());
		return new ArrayList<>(entities);
	}
}
