package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    private ViewModelHost owner;

    public ViewModelFactoryLambda(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    /**
     * Fetches the owner's default ViewModel factory only when invoked, on each call.
     */
    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
