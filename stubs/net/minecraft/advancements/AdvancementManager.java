// Stand-in for the host API: the server's advancements, loaded from data/<ns>/advancements/<path>.json.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement, read on first use; null when no data file defines it. */
	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = JSONUtils.readResource("data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
			return json == null ? null : new Advancement(key, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		});
	}
}
