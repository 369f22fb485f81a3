// Stand-in for the host API: a wooden button; it keeps only the block's properties.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
