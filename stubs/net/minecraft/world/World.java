// Stand-in for the host API: a dimension's world, holding its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final IWorldInfo worldInfo;
	protected final List<Entity> entities = new ArrayList<>();
	/** What this world showed and played, kept in order so callers can see it; nothing is drawn or heard. */
	public final List<ParticleSpawn> particles = new ArrayList<>();
	public final List<SoundPlay> sounds = new ArrayList<>();
	public final List<WorldEvent> events = new ArrayList<>();

	public record ParticleSpawn(IParticleData particle, double x, double y, double z, int count) {
	}

	public record SoundPlay(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
	}

	public record WorldEvent(int type, BlockPos pos, int data) {
	}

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

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ParticleSpawn(particle, x, y, z, 1));
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(new WorldEvent(type, pos, data));
	}

	/** Plays at the centre of the block for everyone near (the player given is the one left out). */
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new SoundPlay(sound, category, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundPlay(sound, category, x, y, z, volume, pitch));
	}

	/** Entities of the class whose bounding box meets the box and that pass the filter, if any. */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (clazz.isInstance(e) && box.func_72326_a(e.func_174813_aQ()) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	/** The blocks set in this world; every other position holds air. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** The explosions made here, in order; they break nothing and hurt no one. */
	public final List<Explosion> explosions = new ArrayList<>();

	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** Light levels set in this world; elsewhere there is the full light of an open sky. */
	private final Map<BlockPos, Integer> lightLevels = new HashMap<>();

	public void setLight(BlockPos pos, int light) {
		lightLevels.put(pos, light);
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return lightLevels.getOrDefault(pos, 15);
	}

	private static final DynamicRegistries REGISTRIES = new DynamicRegistries();
	/** The biomes set in this world; elsewhere the dimension's own (plains, nether_wastes or the_end). */
	private final Map<BlockPos, Biome> biomes = new HashMap<>();

	@Override
	public DynamicRegistries func_241828_r() {
		return REGISTRIES;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		String own = dimension == field_234919_h_ ? "nether_wastes" : dimension == field_234920_i_ ? "the_end" : "plains";
		return biomes.getOrDefault(pos, WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation(own)));
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(pos, biome);
	}
}
