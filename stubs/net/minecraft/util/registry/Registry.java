// Stand-in for the host API: the vanilla registry keys and a registry of ids to objects.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import java.util.Collections;
import java.util.Set;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.biome.Biome;

/**
 * Keeps each id and object in two insertion-ordered maps filled by the static register call;
 * lookups give null when nothing is stored.
 */
public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	@Nullable
	public T func_82594_a(@Nullable ResourceLocation id) {
		return byId.get(id);
	}

	@Nullable
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();

	public Set<ResourceLocation> func_148742_b() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
}
