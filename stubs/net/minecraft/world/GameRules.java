// Stand-in for the host API: named rules registered once, with one set of values per world.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Registers each rule's key and value factory in one static map, and each new instance copies
 * fresh values for the rules registered so far. TYPES must stay declared above the rule keys so
 * the map exists when they register, and the typed getters cast the stored value unchecked.
 */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new LinkedHashMap<>();
	public static final RuleKey<BooleanValue> field_223599_b = func_234903_a_("mobGriefing", Category.MOBS, BooleanValue.func_223568_b(true));
	private final Map<RuleKey<?>, RuleValue<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.func_223579_a()));
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		for (RuleKey<?> existing : TYPES.keySet())
			if (existing.name.equals(name))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		public RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public Category func_234911_b_() {
			return category;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Function<RuleType<T>, T> constructor;

		RuleType(Function<RuleType<T>, T> constructor) {
			this.constructor = constructor;
		}

		public T func_223579_a() {
			return constructor.apply(this);
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		protected RuleValue(RuleType<T> type) {
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		IntegerValue(RuleType<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(type -> new IntegerValue(type, defaultValue));
		}

		public int func_223560_a() {
			return value;
		}

		/** Stand-in for the /gamerule command's write. */
		public void set(int value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(RuleType<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(type -> new BooleanValue(type, defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}
	}
}
