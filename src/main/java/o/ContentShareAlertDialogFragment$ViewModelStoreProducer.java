/*
 * Yields the view model store of the shared lazy store owner, resolving that owner on the first
 * call, so the view model lives in this fragment's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ContentShareAlertDialogFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private LazyValue storeOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }

    public ContentShareAlertDialogFragment$ViewModelStoreProducer(LazyValue storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
