// Stand-in for the host API: one state of a block.
package net.minecraft.block;

public class BlockState {
}
