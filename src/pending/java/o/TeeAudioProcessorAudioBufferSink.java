/*
 * Joins the value-stream and mutable shared-stream contracts with two extra read overloads.
 */
package o;

public interface TeeAudioProcessorAudioBufferSink<T> extends ValueStream<T>, MutableSharedStream<T> {
    @Override
    T read();

    void read(T t);

    boolean read(T t, T t2);
}
