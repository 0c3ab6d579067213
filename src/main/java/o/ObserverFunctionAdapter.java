package o;

/**
 * Kotlin's FunctionAdapter under the name the code uses: an adapter (a SAM observer made from a
 * function) that names the function it wraps, so that two adapters of one function are equal.
 */
public interface ObserverFunctionAdapter {
    /** getFunctionDelegate */
    PlaybackSessionManagerListener<?> write();
}
