// Stand-in for the host API: a fence; it keeps only the block's properties.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
