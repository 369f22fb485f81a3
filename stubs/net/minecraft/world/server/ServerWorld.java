// Stand-in for the host API: a world on the server.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, IWorldInfo worldInfo, RegistryKey<World> dimension) {
		super(worldInfo, dimension, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** Sent to the clients of nearby players; kept with the world's particles. */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new ParticleSpawn(particle, x, y, z, count));
		return count;
	}

	/** One game tick: every entity still in the world ticks once. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : getAllEntities())
			if (entity.func_70089_S())
				entity.func_70071_h_();
	}

	private final TemplateManager templates = new TemplateManager();

	public TemplateManager func_184163_y() {
		return templates;
	}
}
