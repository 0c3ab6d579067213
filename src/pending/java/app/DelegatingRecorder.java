/*
 * Wraps a Recorder and forwards every Recorder call to it unchanged. The same object is also
 * passed to the superclass. Snapshot writing is forwarded only when the wrapped object also
 * implements SnapshotWriter.
 */
package app;

public class DelegatingRecorder extends RecorderWrapper implements Recorder, SnapshotWriter {
    private final Recorder delegate;

    @Override
    public final void record(Event event) {
        this.delegate.record(event);
    }

    @Override
    public final Session getSession() {
        return this.delegate.getSession();
    }

    @Override
    public final Metrics getMetrics() {
        return this.delegate.getMetrics();
    }

    @Override
    public final RecorderConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final Snapshot getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override
    public void restore(Snapshot snapshot) throws SnapshotException {
        this.delegate.restore(snapshot);
    }

    @Override
    public final void write(Snapshot snapshot) {
        Recorder recorder = this.delegate;
        // The capability is checked at each call, not in the constructor, so wrapping a plain
        // Recorder succeeds and only write fails, with a message naming the delegate.
        if (recorder instanceof SnapshotWriter) {
            ((SnapshotWriter) recorder).write(snapshot);
            return;
        }
        StringBuilder sb = new StringBuilder("delegate ");
        sb.append(this.delegate);
        sb.append(" is not an instance of ");
        sb.append(SnapshotWriter.class);
        throw new IllegalStateException(sb.toString());
    }

    public DelegatingRecorder(Recorder recorder) {
        super(recorder);
        // The superclass constructor has already received the recorder by the time this check
        // runs.
        if (recorder == null) {
            throw new NullPointerException("delegate");
        }
        Recorder checked = recorder;
        this.delegate = recorder;
    }
}
