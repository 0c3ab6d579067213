package o;

public final class StateExtractor {
	/**
	 * Returns the result of the source's current state if that state is a
	 * {@link ResultState}, otherwise null.
	 */
	public static Object extract(final ValueSource state) {
		// Read the state once so the type check and the result come from the same value.
		final Object current = state.getState();
		final ResultState resultState = current instanceof ResultState ? (ResultState) current : null;
		return resultState != null ? resultState.getResult() : null;
	}
}
