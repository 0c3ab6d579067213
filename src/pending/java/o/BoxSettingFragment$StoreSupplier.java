/*
 * Supplies the view model store by resolving the lazy owner, casting it to ViewModelStoreOwner and
 * returning its store; a non-owner value fails with ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BoxSettingFragment$StoreSupplier extends Lambda implements Function0 {
    private LazyRef owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    public BoxSettingFragment$StoreSupplier(LazyRef owner) {
        super(0);
        this.owner = owner;
    }
}
