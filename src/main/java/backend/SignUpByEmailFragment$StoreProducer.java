/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the Lazy here defers the owner
 * lookup until the view model is first requested.
 */
package backend;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy holder;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.holder.getValue()).getViewModelStore();
    }

    public SignUpByEmailFragment$StoreProducer(Lazy merge) {
        super(0);
        this.holder = merge;
    }
}
