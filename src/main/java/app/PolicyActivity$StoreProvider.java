package app;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$StoreProvider extends ArityLambda
        implements Function0 {
    private ViewModelOwner owner;

    /**
     * Same as ViewModelStoreProvider: the owner's store is read per call.
     */
    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }

    public PolicyActivity$StoreProvider(ViewModelOwner compat) {
        super(0);
        owner = compat;
    }
}
