// Stand-in for the host API: which mobs spawn in a biome.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Builder {
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}

	/** One kind of mob: its weight against the others of its classification, and the size of its groups. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
		}
	}
}
