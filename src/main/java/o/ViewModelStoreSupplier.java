package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Supplies the lazily resolved owner's view-model store. The smallest version that the drop-out
 * screen needs (the full file, with its other owners, waits in src/pending).
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private final Lazy presenterProvider;

    public ViewModelStoreSupplier(Lazy presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) presenterProvider.getValue()).getViewModelStore();
    }
}
