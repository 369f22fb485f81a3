// Stand-in for the host API (Forge): a server player with no connection, used for code that needs a player.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, String name) {
		super(world.func_73046_m(), world, name);
	}
}
