package o;

public final class setPreferredAudioInput extends BroadcastConfigurationNetwork {
    public setPreferredAudioInput(teardownScoConnection connection) {
        // The message includes the connection's string form.
        super(connection, new StringBuilder("Attempting to get retain instance for fragment ").append(connection).toString());
    }
}
