package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    private final ViewModelOwnerActivity owner;

    /**
     * Asks the owner for its factory on every call; nothing is cached here.
     */
    @Override // Function0
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ViewModelOwnerActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
