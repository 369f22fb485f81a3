// Stand-in for the host API (Forge): registers capability types and fills their @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName().intern(), storage, factory);
		ModList.get().injectStaticFields(CapabilityInject.class, a -> a.value() == type ? capability : null);
	}
}
