// Stand-in for the host API (Forge): posted once for each biome as it loads, so mods can add features and spawns.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(@Nullable ResourceLocation name, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.generation = generation;
		this.spawns = spawns;
	}

	@Nullable
	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
