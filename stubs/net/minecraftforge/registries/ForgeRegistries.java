// Stand-in for the host API (Forge): the registries, in the order the host fires their events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>((Class) ParticleType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	/** The vanilla biome registry, WorldGenRegistries.field_243657_i, wraps this one: a biome registered here is in both. */
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class) {
		@Override
		public void register(Biome biome) {
			super.register(biome);
			Registry.func_218322_a(WorldGenRegistries.field_243657_i, biome.getRegistryName(), biome);
		}
	};
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>((Class) Feature.class);

	/** Registry events fire in this order: blocks before items, features last. */
	public static List<IForgeRegistry<?>> inLoadOrder() {
		return List.of(BLOCKS, ITEMS, ENTITIES, ENCHANTMENTS, POTIONS, PARTICLE_TYPES, SOUND_EVENTS, BIOMES, FEATURES);
	}
}
