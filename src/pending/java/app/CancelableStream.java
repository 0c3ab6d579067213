/*
 * Pairs a stream handle with an optional status for a stream task.
 */
package app;

final class CancelableStream extends StreamTasks.Task {
    final Streams.Handle stream;
    final CallStatus status;

    CancelableStream(Streams.Handle stream, CallStatus status) {
        // A null stream fails here with a NullPointerException whose message is stream.
        this.stream = com.google.common.base.Preconditions.checkNotNull(stream, "stream");
        // Null is accepted; a status whose kind is OK throws IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(status == null || CallStatus.Kind.OK != status.kind, "Should not cancel with OK status");
        this.status = status;
    }
}
