// Stand-in for the host API: the base of blocks.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
}
