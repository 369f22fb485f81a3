// Stand-in for the host API: a block that falls when nothing holds it up; it keeps only the block's properties.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
