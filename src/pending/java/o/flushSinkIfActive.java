/*
 * Combines a read-only shared flow with a collector, adding a no-argument call, an Integer
 * state-flow getter and a boolean single-value call.
 */
package o;

public interface flushSinkIfActive<T> extends ReadOnlySharedFlow<T>, ContinuationFlowCollector<T>
{
    void AudioAttributesCompatParcelizer();

    AppStateFlow<Integer> IconCompatParcelizer();

    boolean IconCompatParcelizer(final T p0);

    @Override
    Object RemoteActionCompatParcelizer(final T p0, final AppContinuation<? super KotlinUnit> p1);
}
