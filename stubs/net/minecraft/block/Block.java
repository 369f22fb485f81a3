// Stand-in for the host API: a kind of block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return Items.field_190931_a;
	}
}
