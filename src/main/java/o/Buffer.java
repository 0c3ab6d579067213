package o;

/**
 * kotlinx.coroutines.flow.internal.AbortFlowException under the name the code uses: thrown by a
 * collector to stop its flow; RemoteActionCompatParcelizer is the collector that threw it.
 */
public final class Buffer extends java.util.concurrent.CancellationException {
    public final transient ContinuationFlowCollector<?> RemoteActionCompatParcelizer;

    public Buffer(ContinuationFlowCollector<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.RemoteActionCompatParcelizer = owner;
    }
}
