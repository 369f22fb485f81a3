// Stand-in for the host API: the position of a 16 by 16 column of blocks.
package net.minecraft.util.math;

public class ChunkPos {
}
