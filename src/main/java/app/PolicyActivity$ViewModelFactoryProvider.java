package app;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$ViewModelFactoryProvider extends ArityLambda
        implements Function0 {
    private ViewModelOwner owner;

    /**
     * Asks the owner on each call, so no factory is held here.
     */
    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }

    public PolicyActivity$ViewModelFactoryProvider(ViewModelOwner compat) {
        super(0);
        owner = compat;
    }
}
