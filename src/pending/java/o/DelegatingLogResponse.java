/*
 * Forwards each LogResponse.IconCompatParcelizer call unchanged to whatever delegate() returns,
 * calling delegate() again on every call. Subclasses supply delegate() and may override every
 * forwarder except AudioAttributesCompatParcelizer(int), which is final.
 */
package o;

abstract class DelegatingLogResponse implements LogResponse.IconCompatParcelizer {
    protected abstract LogResponse.IconCompatParcelizer delegate();

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        delegate().AudioAttributesCompatParcelizer(i);
    }

    @Override
    public void write(AutoValue_EventInternal1.AudioAttributesCompatParcelizer value) {
        delegate().write(value);
    }

    @Override
    public void RemoteActionCompatParcelizer(boolean z) {
        delegate().RemoteActionCompatParcelizer(z);
    }

    @Override
    public void read(Throwable th) {
        delegate().read(th);
    }
}
