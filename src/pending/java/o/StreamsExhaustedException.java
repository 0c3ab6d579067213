/*
 * Connection-level protocol error raised when no further streams can be opened; it asks for a
 * graceful shutdown.
 */
package o;

public final class StreamsExhaustedException
        extends ConnectionException {
    public StreamsExhaustedException() {
        super(ErrorCode.PROTOCOL_ERROR, "No more streams can be created on this connection", ConnectionException.ShutdownType.GRACEFUL_SHUTDOWN);
    }
}
