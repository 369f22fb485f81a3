// Stand-in for the host API: a kind of block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import java.util.ArrayList;
import java.util.List;

public class Block extends AbstractBlock implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return Items.field_190931_a;
	}

	private static final List<BlockState> STATE_IDS = new ArrayList<>();

	/** The state's number, given in the order states are first asked for. */
	public static int func_196246_j(BlockState state) {
		if (!STATE_IDS.contains(state))
			STATE_IDS.add(state);
		return STATE_IDS.indexOf(state);
	}
}
