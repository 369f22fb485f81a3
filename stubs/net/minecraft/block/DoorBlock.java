// Stand-in for the host API: a door; it keeps only the block's properties.
package net.minecraft.block;

public class DoorBlock extends Block {
	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
