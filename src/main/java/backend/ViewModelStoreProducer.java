package backend;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    private Lazy lazy;

    @Override
    public final Object invoke() {
        // The owner is read from the lazy on every call and must be a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
