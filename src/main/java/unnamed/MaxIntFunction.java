/*
 * A single shared function object that returns the larger of two numbers as a boxed int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
	/**
	 * Shared instance. Its arity of 2 matches the two arguments that invoke takes.
	 */
	public static final MaxIntFunction MAX = new MaxIntFunction(2, PulseFactory.class, "max", "max(II)I", 1);

	@Override
	public final Object invoke(Object first, Object second) {
		// Accepts any Number and truncates it with intValue. For example, (3.7, 2) gives 3.
		return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
	}

	public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
