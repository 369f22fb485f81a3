// Stand-in for the host API: the local difficulty where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
