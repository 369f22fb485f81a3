// Stand-in for the host API (Forge): the providers attached to one object, asked in turn.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityDispatcher implements ICapabilityProvider {
	private final List<ICapabilityProvider> providers;

	private CapabilityDispatcher(List<ICapabilityProvider> providers) {
		this.providers = providers;
	}

	/** Posts AttachCapabilitiesEvent for a new entity and keeps what the listeners attached. */
	public static CapabilityDispatcher gather(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(new ArrayList<>(event.getCapabilities().values()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}
}
