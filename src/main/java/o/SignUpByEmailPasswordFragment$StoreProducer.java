/*
 * Returns the ViewModelStore of the lazily resolved owner. In this fragment that owner is the
 * fragment itself, so the view model it backs is scoped to the fragment.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public SignUpByEmailPasswordFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }
}
