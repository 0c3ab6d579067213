package app;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$ViewModelStoreProvider extends ArityLambda
        implements Function0 {
    private ViewModelOwner owner;

    /**
     * Returns the owner's store at call time, not a cached one.
     */
    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }

    public PolicyActivity$ViewModelStoreProvider(ViewModelOwner compat) {
        super(0);
        owner = compat;
    }
}
