// Stand-in for the host API: the entity-type tags.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> TAGS = ITagCollection.fromData("entity_types");

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return TAGS;
	}
}
