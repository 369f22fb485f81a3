// Stand-in for the host API (Forge): the providers attached to one object, asked in turn; it saves and loads the serializable ones.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityDispatcher implements ICapabilityProvider, INBTSerializable<CompoundNBT> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	private CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = providers;
	}

	/** Posts AttachCapabilitiesEvent for a new entity and keeps what the listeners attached. */
	public static CapabilityDispatcher gather(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(new LinkedHashMap<>(event.getCapabilities()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	/** Each serializable provider's tag, under the key it was attached with. */
	@Override
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		providers.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				nbt.func_218657_a(key.toString(), serializable.serializeNBT());
		});
		return nbt;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeNBT(CompoundNBT nbt) {
		providers.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable && nbt.func_74764_b(key.toString()))
				serializable.deserializeNBT(nbt.func_74781_a(key.toString()));
		});
	}
}
