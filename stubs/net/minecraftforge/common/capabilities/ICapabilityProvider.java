// Stand-in for the host API (Forge): hands out the capabilities it holds.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
