// Stand-in for the host API: what shapes a world's terrain; features are handed it and may ignore it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
