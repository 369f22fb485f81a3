// Stand-in for the host API: the item tags.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
	private static final ITagCollection<Item> TAGS = ITagCollection.fromData("items");

	public static ITagCollection<Item> func_199903_a() {
		return TAGS;
	}
}
