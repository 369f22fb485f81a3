// Stand-in for the host API: the world view that world generation writes to.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
