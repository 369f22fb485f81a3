package net.mcreator.metroid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.metroid.world.AeionRegenGameRule;
import net.mcreator.metroid.world.MetroidGrowthGameRule;
import net.mcreator.metroid.world.MetroidRegenerationGameRule;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void everyTaggedElementIsBuiltInSortOrder() {
		ModLoader.loadMods();
		MetroidMod mod = (MetroidMod) ModList.get().getModObjectById("metroid").orElseThrow();
		Set<String> tagged = ModList.get().getModFileById("metroid").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(MetroidModElements.ModElement.Tag.class))).map(a -> a.getClassType().getClassName())
				.collect(Collectors.toSet());
		assertEquals(tagged, mod.elements.getElements().stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("metroid:electricity")));
	}

	@Test
	void gameRulesHaveTheirDefaultsInEveryWorld() {
		GameRules rules = ModLoader.startServer().func_241755_D_().func_72912_H().func_82574_x();
		assertEquals(5000, rules.func_223592_c(AeionRegenGameRule.gamerule));
		assertEquals(1, rules.func_223592_c(MetroidGrowthGameRule.gamerule));
		assertEquals(1, rules.func_223592_c(MetroidRegenerationGameRule.gamerule));
		assertEquals(GameRules.Category.MOBS, MetroidGrowthGameRule.gamerule.func_234911_b_());
	}
}
