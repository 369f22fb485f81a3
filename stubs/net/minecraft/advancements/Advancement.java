// Stand-in for the host API: an advancement, with the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> getCriteria() {
		return criteria;
	}
}
