/*
 * Yields the ViewModelStore of the owner held by the shared lazy, which the fragment's constructor
 * resolves to the fragment itself.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class VerifyEmailFragment$ViewModelStoreProvider extends CompiledLambda implements AudioAttributesBuilder {
    private merge ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.read()).getViewModelStore();
    }

    public VerifyEmailFragment$ViewModelStoreProvider(merge lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
