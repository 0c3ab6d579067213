/*
 * Singleton ValueCollector whose emit drops the value, never calls the callback, and returns
 * VoidResult.INSTANCE at once.
 */
package o;

public final class NoOpCollector implements ValueCollector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    // Ignores every value.
    @Override
    public final Object emit(Object value, ResultCallback<? super VoidResult> callback) {
        return VoidResult.INSTANCE;
    }
}
