/*
 * Resolves the shared lazy owner on each invoke, casts it to ViewModelStoreOwner and returns that
 * owner's ViewModelStore for the fragment-scoped model.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MemberTypeSelectStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazyOwner;

    public MemberTypeSelectStoreProducer(merge lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.read()).getViewModelStore();
    }
}
