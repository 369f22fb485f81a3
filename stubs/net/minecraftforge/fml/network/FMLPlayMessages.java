// Stand-in for the host API (Forge): play-phase messages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that carries a modded entity's spawn to clients. */
	public static class SpawnEntity {
	}
}
