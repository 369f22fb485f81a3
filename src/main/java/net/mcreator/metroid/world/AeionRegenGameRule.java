/*
 * Defines an integer game rule named aeionRegen in the PLAYER category with a default of 5000. The
 * static field registers it when the class is initialised, and that registration calls create
 * first to build the rule type.
 */
package net.mcreator.metroid.world;

import java.lang.reflect.Method;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MetroidModElements.ModElement.Tag
public class AeionRegenGameRule extends MetroidModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("aeionRegen", GameRules.Category.PLAYER, create(5000));
	public AeionRegenGameRule(MetroidModElements instance) {
		super(instance, 584);
	}

	// The IntegerValue factory is not public, so it is called through reflection
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// The factory is found under its SRG name with a single int parameter and invoked with
			// a null target, as a static method.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", new Class[]{int.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
