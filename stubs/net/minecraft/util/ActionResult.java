// Stand-in for the host API: an outcome and the value it carries.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(ActionResultType.SUCCESS, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public T func_188398_b() {
		return result;
	}
}
