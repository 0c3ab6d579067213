/*
 * Generic contract over element type E: two methods take continuations, one returns a
 * ResamplingAudioProcessor of E, and write accepts a cancellation cause.
 */
package o;

import java.util.concurrent.CancellationException;

public interface ensureSpaceForAdditionalFrames<E> {
    ResamplingAudioProcessor<E> AudioAttributesImplApi26Parcelizer();

    Object AudioAttributesImplBaseParcelizer();

    Object IconCompatParcelizer(AppContinuation<? super output<? extends E>> continuation);

    Object RemoteActionCompatParcelizer(AppContinuation<? super E> continuation);

    void write(CancellationException cause);
}
