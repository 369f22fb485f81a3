/*
 * Defines an integer game rule named metroidGrowth in the MOBS category with a default of 1. The
 * static field registers it when the class loads, and that registration calls create first to
 * build the rule type.
 */
package net.mcreator.metroid.world;

import java.lang.reflect.Method;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MetroidModElements.ModElement.Tag
public class MetroidGrowthGameRule extends MetroidModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("metroidGrowth", GameRules.Category.MOBS, create(1));
	public MetroidGrowthGameRule(MetroidModElements instance) {
		super(instance, 462);
	}

	// The IntegerValue factory is not public, so it is called through reflection
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The factory is found under its SRG name, taking one int parameter, and invoked
			// statically with a null receiver.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", new Class[]{int.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
