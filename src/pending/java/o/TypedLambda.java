package o;

/**
 * State holding a value that has satisfied every check applied so far.
 */
public final class TypedLambda<T> extends TransmissionStats<T> {
    private final T value;
    private final String name;
    private final TransmissionStatsBroadcastQuality tracker;
    private final TransmissionStats.Handler handler;

    public TypedLambda(T value, String name, TransmissionStats.Handler handler, TransmissionStatsBroadcastQuality tracker) {
        super();
        // All four arguments are required.
        RuntimeChecks.checkParameterNotNull(value, "");
        RuntimeChecks.checkParameterNotNull(name, "");
        RuntimeChecks.checkParameterNotNull(handler, "");
        RuntimeChecks.checkParameterNotNull(tracker, "");
        this.value = value;
        this.name = name;
        this.handler = handler;
        this.tracker = tracker;
    }

    /**
     * Returns this state if the value satisfies the matcher, otherwise a new
     * TransmissionStatsNetworkHealth built from the value, name and given message.
     */
    @Override
    public final TransmissionStats<T> check(String childName, AudioAttributes<? super T, Boolean> matcher) {
        RuntimeChecks.checkParameterNotNull(childName, "");
        RuntimeChecks.checkParameterNotNull(matcher, "");
        // The matcher sees only the value. A match returns this same instance, so chained checks
        // keep it until the first one fails.
        if (matcher.matches(value).booleanValue()) {
            return this;
        }
        // A failing check produces a new state that carries the original name plus the failing
        // childName. The tracker and handler pass on unchanged.
        return new TransmissionStatsNetworkHealth<>(value, name, childName, tracker, handler);
    }

    /**
     * Returns the wrapped value.
     */
    @Override
    public final T getValue() {
        return value;
    }
}
