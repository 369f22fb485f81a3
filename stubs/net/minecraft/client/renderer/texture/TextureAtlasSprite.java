// Stand-in for the host API: one named picture in a texture atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_195668_m() {
		return name;
	}
}
