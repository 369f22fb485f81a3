/*
 * Defines an integer game rule named metroidRegeneration in the MOBS category with a default of 1.
 * The static gamerule field registers it when the class is initialised, and that registration
 * calls create first to build its rule type.
 */
package net.mcreator.metroid.world;

import java.lang.reflect.Method;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MetroidModElements.ModElement.Tag
public class MetroidRegenerationGameRule extends MetroidModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("metroidRegeneration", GameRules.Category.MOBS, create(1));
	public MetroidRegenerationGameRule(MetroidModElements instance) {
		super(instance, 491);
	}

	// The IntegerValue factory is not public, so it is called through reflection
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The factory is looked up under its SRG name with one int parameter and invoked
			// statically, with null as the receiver.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", new Class[]{int.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
