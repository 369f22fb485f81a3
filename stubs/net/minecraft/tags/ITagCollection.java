// Stand-in for the host API: the tags of one registry, by id.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface ITagCollection<T> {
	/** Never null: an unknown id gives an empty tag. */
	ITag<T> func_241834_b(ResourceLocation id);

	/**
	 * Tags read once each from data/<ns>/tags/<folder>/<path>.json on the class path ("values": ids).
	 * Members match by registry id, so an id that nothing registers matches nothing.
	 */
	static <T extends IForgeRegistryEntry<?>> ITagCollection<T> fromData(String folder) {
		Map<ResourceLocation, ITag<T>> tags = new ConcurrentHashMap<>();
		return id -> tags.computeIfAbsent(id, key -> {
			JsonObject json = JSONUtils.readResource("data/" + key.func_110624_b() + "/tags/" + folder + "/" + key.func_110623_a() + ".json");
			Set<ResourceLocation> ids = new HashSet<>();
			if (json != null)
				json.getAsJsonArray("values").forEach(value -> ids.add(new ResourceLocation(value.getAsString())));
			return element -> element != null && ids.contains(element.getRegistryName());
		});
	}
}
