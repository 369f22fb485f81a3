// Stand-in for the host API: loads structure templates from data/<namespace>/structures/<path>.nbt on the class path.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Optional<Template>> templates = new HashMap<>();

	/** The template, or null when no such file exists. */
	@Nullable
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load).orElse(null);
	}

	private Optional<Template> load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? Optional.empty() : Optional.of(new Template(CompressedStreamTools.func_74796_a(in)));
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read structure " + path, e);
		}
	}
}
