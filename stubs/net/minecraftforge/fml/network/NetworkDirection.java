// Stand-in for the host API (Forge).
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
