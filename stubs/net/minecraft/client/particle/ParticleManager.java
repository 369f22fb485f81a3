// Stand-in for the host API: the client's particles; it keeps each particle type's factory.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/**
	 * Keeps the factory made for the type's sprites: those its description assets/NS/particles/NAME.json
	 * lists under "textures", each drawn from textures/particle/. A type with no description fails.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		ResourceLocation name = type.getRegistryName();
		JsonObject description = JSONUtils.readResource("assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json");
		if (description == null)
			throw new IllegalStateException("Missing texture list for particle " + name);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : description.getAsJsonArray("textures")) {
			ResourceLocation id = new ResourceLocation(texture.getAsString());
			sprites.add(new TextureAtlasSprite(new ResourceLocation(id.func_110624_b(), "particle/" + id.func_110623_a())));
		}
		factories.put(type, metaFactory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** Makes a particle through its type's factory, or null when the type has none. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle createParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
