/*
 * Offset view onto a TransportImpl. Each primitive read or write adds the inherited offset `read`
 * to the index and forwards the call to the parent TransportImpl. With an offset of 8, a read at
 * index 4 reaches index 12 in the parent. This class makes no range check of its own.
 */
package o;

class Lazy extends TransportRuntimeComponent {

     Lazy(TransportImpl impl, int i, int i2) {
        super(impl, i, i2);
    }

    @Override
    public final int onActivityResult() {
        // Reports the value of the inherited RatingCompat().
        return RatingCompat();
    }

    public final TransportImpl getDefaultViewModelProviderFactory() {
        // The cast throws ClassCastException if the superclass returns anything other than a
        // TransportImpl.
        return (TransportImpl) super.addOnTrimMemoryListener();
    }

    @Override
    protected final byte RemoteActionCompatParcelizer(int i) {
        return getDefaultViewModelProviderFactory().RemoteActionCompatParcelizer(i + this.read);
    }

    @Override
    protected final short MediaBrowserCompatCustomActionResultReceiver(int i) {
        return getDefaultViewModelProviderFactory().MediaBrowserCompatCustomActionResultReceiver(i + this.read);
    }

    @Override
    protected final short AudioAttributesImplApi21Parcelizer(int i) {
        return getDefaultViewModelProviderFactory().AudioAttributesImplApi21Parcelizer(i + this.read);
    }

    @Override
    protected final int MediaBrowserCompatItemReceiver(int i) {
        return getDefaultViewModelProviderFactory().MediaBrowserCompatItemReceiver(i + this.read);
    }

    @Override
    protected final int AudioAttributesCompatParcelizer(int i) {
        return getDefaultViewModelProviderFactory().AudioAttributesCompatParcelizer(i + this.read);
    }

    @Override
    protected final int write(int i) {
        return getDefaultViewModelProviderFactory().write(i + this.read);
    }

    @Override
    protected final long IconCompatParcelizer(int i) {
        return getDefaultViewModelProviderFactory().IconCompatParcelizer(i + this.read);
    }

    @Override
    protected final long read(int i) {
        return getDefaultViewModelProviderFactory().read(i + this.read);
    }

    @Override
    protected final void IconCompatParcelizer(int i, int i2) {
        // Only the index is shifted; the value i2 passes through unchanged.
        getDefaultViewModelProviderFactory().IconCompatParcelizer(i + this.read, i2);
    }

    @Override
    protected final void AudioAttributesCompatParcelizer(int i, int i2) {
        getDefaultViewModelProviderFactory().AudioAttributesCompatParcelizer(i + this.read, i2);
    }

    @Override
    protected final void AudioAttributesImplApi21Parcelizer(int i, int i2) {
        getDefaultViewModelProviderFactory().AudioAttributesImplApi21Parcelizer(i + this.read, i2);
    }

    @Override
    protected final void read(int i, int i2) {
        getDefaultViewModelProviderFactory().read(i + this.read, i2);
    }

    @Override
    protected final void RemoteActionCompatParcelizer(int i, int i2) {
        getDefaultViewModelProviderFactory().RemoteActionCompatParcelizer(i + this.read, i2);
    }

    @Override
    protected final void write(int i, int i2) {
        getDefaultViewModelProviderFactory().write(i + this.read, i2);
    }

    @Override
    protected final void RemoteActionCompatParcelizer(int i, long j) {
        getDefaultViewModelProviderFactory().RemoteActionCompatParcelizer(i + this.read, j);
    }
}
