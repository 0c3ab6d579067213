/*
 * Forwards each getSeekPreRollSamples operation to a wrapped delegate while itself extending
 * sinkSupportsFormat of KotlinUnit, built with the given config and two true flags. Both
 * cancellation paths build a CancellationException through writePcm32BitFloat.write, give it to
 * the delegate first, and then pass it to this object's own read(Throwable).
 */
package o;

import java.util.concurrent.CancellationException;

public class DelegatingSink<E> extends sinkSupportsFormat<KotlinUnit> implements getSeekPreRollSamples<E> {
    private final getSeekPreRollSamples<E> delegate;

    public DelegatingSink(AppCoroutineContext config, getSeekPreRollSamples<E> delegate) {
        super(config, true, true);
        this.delegate = delegate;
    }

    /**
     * Subclasses reach the wrapped object through this accessor.
     */
    protected final getSeekPreRollSamples<E> getDelegate() {
        return this.delegate;
    }

    @Override
    public final void write(CancellationException th) {
        // When MediaBrowserCompatItemReceiver() is true, the method returns without touching the
        // delegate.
        if (MediaBrowserCompatItemReceiver()) {
            return;
        }
        // A null argument is replaced by a getDtsFrameSize built from
        // writePcm32BitFloat.IconCompatParcelizer(this), no cause, and this object.
        if (th == null) {
            th = (CancellationException) new getDtsFrameSize(writePcm32BitFloat.IconCompatParcelizer((writePcm32BitFloat) this), null, (CoroutineJob) this);
        }
        // The delegate receives the exception before this object's read runs with it.
        CancellationException cause = writePcm32BitFloat.write((writePcm32BitFloat) this, (Throwable) th);
        this.delegate.write(cause);
        read((Throwable) cause);
    }

    @Override
    public final void IconCompatParcelizer(Throwable th) {
        // Follows the same order as write, but with no early return and no replacement of a null
        // argument.
        CancellationException cause = writePcm32BitFloat.write((writePcm32BitFloat) this, th);
        this.delegate.write(cause);
        read((Throwable) cause);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(E e) {
        return this.delegate.AudioAttributesCompatParcelizer(e);
    }

    @Override
    public final Object AudioAttributesImplBaseParcelizer() {
        return this.delegate.AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final Object read(E e, AppContinuation<? super KotlinUnit> callback) {
        return this.delegate.read(e, callback);
    }

    @Override
    public final Object IconCompatParcelizer(AppContinuation<? super output<? extends E>> callback) {
        return this.delegate.IconCompatParcelizer(callback);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(AppContinuation<? super E> callback) {
        return this.delegate.RemoteActionCompatParcelizer(callback);
    }

    @Override
    public final ResamplingAudioProcessor<E> AudioAttributesImplApi26Parcelizer() {
        return this.delegate.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        return this.delegate.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(AudioAttributes<? super Throwable, KotlinUnit> handler) {
        this.delegate.AudioAttributesCompatParcelizer(handler);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Throwable th) {
        return this.delegate.RemoteActionCompatParcelizer(th);
    }
}
