package o;

public final class GetRetainInstanceUsageViolation extends BroadcastConfigurationNetwork {
    public GetRetainInstanceUsageViolation(teardownScoConnection connection) {
        // The message includes the connection's string form.
        super(connection, new StringBuilder("Attempting to get retain instance for fragment ").append(connection).toString());
    }
}
