package app;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$FactoryProvider extends ArityLambda implements Function0 {
    private ViewModelOwner owner;

    /**
     * Fetched per call, so the factory comes from the owner's current state.
     */
    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }

    public PolicyActivity$FactoryProvider(ViewModelOwner componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
