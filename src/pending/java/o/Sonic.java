/*
 * Wraps a channel under a parent context. A completed unit value leads to a null-argument call on
 * the channel, and a failure is offered to the channel first and otherwise passed to a
 * context-level handler.
 */
package o;

public final class Sonic<E> extends sampleCountToNanoseconds implements getSkippedFrames<E> {
    @Override
    public final ElementSendChannel MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        // Returns this same object, cast to the channel type.
        return (ElementSendChannel) (getSeekPreRollSamples) this;
    }

    @Override
    public final void a_(Object obj) {
        KotlinUnit unit = (KotlinUnit) obj;
        ((ElementSendChannel) MediaSessionCompatResultReceiverWrapper()).RemoteActionCompatParcelizer(null);
    }

    public Sonic(AppCoroutineContext parentContext, getSeekPreRollSamples channel) {
        super(parentContext, channel);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return super.AudioAttributesCompatParcelizer();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Throwable th, boolean handled) {
        // The throwable goes to setupAudioProcessors.read only when the channel's
        // RemoteActionCompatParcelizer(th) returns false and handled is false.
        if (!MediaSessionCompatResultReceiverWrapper().RemoteActionCompatParcelizer(th) && !handled) {
            setupAudioProcessors.read(getContext(), th);
        }
    }
}
