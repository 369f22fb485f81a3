// Stand-in for the host API: a pressure plate and what it senses; it keeps only the block's properties.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
