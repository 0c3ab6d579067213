/*
 * Keeps at most one current handle in disposable. read builds a fresh dataToString through
 * LazyDisposable$Initializer. Only when started is true does it call read on the previous handle
 * and store the new one's AudioAttributesCompatParcelizer result. f_ calls read on the current
 * handle and clears the field.
 */
package o;

final class LazyDisposable extends WindowInsetsCompatImpl28.write implements MultiSelectListPreference, collectInitialPrefetchPositions {
    dataToString.RemoteActionCompatParcelizer disposable;
    boolean started;

    final dataToString createDisposable() {
        KotlinRef.AudioAttributesCompatParcelizer<dataToString> holder = new KotlinRef.AudioAttributesCompatParcelizer<>();
        // Returns whatever the initializer left in holder.write once this call has run it.
        collectAdjacentPrefetchPositions.IconCompatParcelizer((WindowInsetsCompatImpl28.write) this, (AudioAttributesBuilder) new LazyDisposable$Initializer(holder, this));
        return (dataToString) holder.write;
    }

    @Override
    public final void f_() {
        dataToString.RemoteActionCompatParcelizer current = this.disposable;
        if (current != null) {
            current.read();
        }
        this.disposable = null;
    }

    public LazyDisposable() {
    }

    @Override
    public final void read() {
        dataToString createDisposable = createDisposable();
        // When started is false, the value just built is discarded and the old handle is kept.
        if (this.started) {
            dataToString.RemoteActionCompatParcelizer current = this.disposable;
            if (current != null) {
                current.read();
            }
            this.disposable = createDisposable != null ? createDisposable.AudioAttributesCompatParcelizer() : null;
        }
    }
}
