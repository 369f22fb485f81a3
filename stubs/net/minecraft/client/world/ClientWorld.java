// Stand-in for the host API: the client's copy of a world.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	public ClientWorld(IWorldInfo worldInfo, RegistryKey<World> dimension) {
		super(worldInfo, dimension, true);
	}
}
