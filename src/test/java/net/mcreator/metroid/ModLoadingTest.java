/*
 * Checks what loading the mod and starting a server set up: the element list built from classes
 * carrying the Tag annotation, the game-rule defaults, a factory with a texture on the classpath
 * for each mod particle type, and the NBT round trip of player variables. Each test loads the mods
 * or starts a server itself; there is no shared fixture.
 */
package net.mcreator.metroid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.metroid.world.AeionRegenGameRule;
import net.mcreator.metroid.world.MetroidGrowthGameRule;
import net.mcreator.metroid.world.MetroidRegenerationGameRule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void everyTaggedElementIsBuiltInSortOrder() {
		ModLoader.loadMods();
		MetroidMod mod = (MetroidMod) ModList.get().getModObjectById("metroid").orElseThrow();
		// Collects the names of all classes in the mod's scan result that carry ModElement.Tag.
		Set<String> tagged = ModList.get().getModFileById("metroid").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(MetroidModElements.ModElement.Tag.class))).map(a -> a.getClassType().getClassName())
				.collect(Collectors.toSet());
		// The lists are compared as sets, so this checks which classes have an element, while the
		// loop below checks their order.
		assertEquals(tagged, mod.elements.getElements().stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Each pair of neighbouring elements must have a non-decreasing sortid, so the list is in
		// sort order.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("metroid:electricity")));
	}

	@Test
	void gameRulesHaveTheirDefaultsInEveryWorld() {
		// The defaults are read from a freshly started server's world, before anything has changed
		// them.
		GameRules rules = ModLoader.startServer().func_241755_D_().func_72912_H().func_82574_x();
		assertEquals(5000, rules.func_223592_c(AeionRegenGameRule.gamerule));
		assertEquals(1, rules.func_223592_c(MetroidGrowthGameRule.gamerule));
		assertEquals(1, rules.func_223592_c(MetroidRegenerationGameRule.gamerule));
		assertEquals(GameRules.Category.MOBS, MetroidGrowthGameRule.gamerule.func_234911_b_());
	}

	@Test
	void everyParticleTypeHasAFactoryDrawingTheTextureItsDescriptionNames() {
		ModLoader.loadMods();
		ClientWorld world = new ClientWorld(new ServerWorldInfo(), World.field_234918_g_);
		int checked = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES)
			if (type.getRegistryName().func_110624_b().equals("metroid")) {
				// Each type is passed as its own particle data; the cast fails if a factory builds
				// a particle that isn't sprite textured.
				SpriteTexturedParticle particle = (SpriteTexturedParticle) Minecraft.func_71410_x().field_71452_i.createParticle((IParticleData) type, world, 0, 64, 0, 0, 0, 0);
				ResourceLocation sprite = particle.sprite.func_195668_m();
				// A sprite named ns:p must exist as /assets/ns/textures/p.png on the classpath.
				assertNotNull(getClass().getResource("/assets/" + sprite.func_110624_b() + "/textures/" + sprite.func_110623_a() + ".png"), sprite.toString());
				checked++;
			}
		// Exactly three particle types are in the mod's namespace.
		assertEquals(3, checked);
	}

	@Test
	void playerVariablesSurviveASaveAndLoad() {
		ServerPlayerEntity player = ModLoader.startServer().addPlayer("Samus", 0);
		MetroidModVariables.PlayerVariables vars = player.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.Ammo = 150;
		vars.MaxAeion = 30;
		vars.Corruption = 12;
		// The player is written to NBT and read into a second player on another server, so the
		// values can reach that player only through the saved tag.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity back = ModLoader.startServer().addPlayer("Samus", 0);
		back.func_70020_e(saved);
		MetroidModVariables.PlayerVariables loaded = back.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(150, loaded.Ammo);
		assertEquals(30, loaded.MaxAeion);
		assertEquals(12, loaded.Corruption);
	}
}
