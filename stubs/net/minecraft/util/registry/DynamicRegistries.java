// Stand-in for the host API: the registries a server holds for its worlds; here the biomes.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if ((Object) key == Registry.field_239720_u_)
			return (Registry<E>) WorldGenRegistries.field_243657_i;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
