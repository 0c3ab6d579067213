/*
 * Gates delivery to wrapped observers with one flag shared by all of them, raised on each set and
 * lowered on the first delivery after it.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

// Hands a value set through IconCompatParcelizer to the observer only once.
public final class OnceObserver<T> extends AppMutableLiveData<T> {
    private final AtomicBoolean emitted = new AtomicBoolean(false);

    static {
        new Companion((byte) 0);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final LifecycleOwner observer, final getPreviewTextureView<? super T> downstream) {
        super.AudioAttributesCompatParcelizer(observer, t -> {
            // Atomically lowering the flag means a redelivery of the same value, or a second
            // observer, sees false and is skipped.
            if (emitted.compareAndSet(true, false)) {
                downstream.RemoteActionCompatParcelizer(t);
            }
        });
    }

    @Override
    public final void IconCompatParcelizer(T value) {
        emitted.set(true);
        super.IconCompatParcelizer(value);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
