// Stand-in for the host API: a fence gate; it keeps only the block's properties.
package net.minecraft.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
