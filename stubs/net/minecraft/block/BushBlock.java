// Stand-in for the host API: a small plant; it keeps only the block's properties.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
