/*
 * Singleton step handler that ignores its source and callback and immediately returns the unit
 * value.
 */
package o;

public final class NoOpInterpolator implements StepHandler {
    public static final NoOpInterpolator INSTANCE = new NoOpInterpolator();

    private NoOpInterpolator() {
    }

    public final Object handle(StepSource<?> source, SuspendCallback<? super UnitValue> callback) {
        return UnitValue.INSTANCE;
    }
}
