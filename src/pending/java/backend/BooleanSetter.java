/*
 * A Kotlin one-argument function that writes a Boolean into its target holder's flag.
 */
package backend;

import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
	public FlagHolder target = null;

	@Override
	public final Object apply(final Object val) {
		// The unboxing cast throws if the argument is null or not a Boolean, even when no target
		// is set.
		final var v = (boolean)val;
		final var m = target;
		if(m != null)
			m.flag = v;
		return UnitResult.INSTANCE;
	}
}
