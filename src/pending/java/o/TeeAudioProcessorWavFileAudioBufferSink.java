/*
 * Wraps a shared stream together with a job handle. Collection and the replay cache go straight to
 * the wrapped stream. write passes this wrapper itself to SharedStreams.write, along with the
 * given context, int argument and overflow policy.
 */
package o;

import java.util.List;

public final class TeeAudioProcessorWavFileAudioBufferSink<T> implements SharedStream<T>, CancellableStream<T>, CryptoInfoPatternHolderV24<T> {
    private final JobHandle job;
    private final SharedStream<T> write;

    public TeeAudioProcessorWavFileAudioBufferSink(SharedStream<? extends T> stream, JobHandle jobHandle) {
        this.job = jobHandle;
        this.write = (SharedStream<T>) stream;
    }

    @Override
    public final Object read(StreamCollector<? super T> collector, ResumeCallback<?> callback) {
        return this.write.read(collector, callback);
    }

    @Override
    public final Stream<T> write(ExecutionContext context, int i, OverflowPolicy policy) {
        return SharedStreams.write((SharedStream) this, context, i, policy);
    }

    @Override
    public final List<T> replayCache() {
        return this.write.replayCache();
    }
}
