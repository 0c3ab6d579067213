/*
 * Supplies the view model store by resolving the shared lazy owner and returning its store. The
 * store therefore belongs to the same owner used for the extras and the factory.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements ValueProvider {
    public ViewModelStoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
