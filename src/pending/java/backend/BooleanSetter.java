package backend;

public final class BooleanSetter implements UnaryFunction {
	public FlagHolder target = null;

	@Override
	public final Object apply(final Object val) {
		// Unboxing throws for null or non-Boolean input, even when target is null.
		final var v = (boolean)val;
		final var m = target;
		if(m != null)
			m.flag = v;
		return UnitResult.INSTANCE;
	}
}
