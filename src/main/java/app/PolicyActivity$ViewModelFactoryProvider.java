/*
 * Supplies the activity's default view-model provider factory whenever invoke runs, asking the
 * activity at call time.
 */
package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$ViewModelFactoryProvider extends ArityLambda
        implements Function0 {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }

    public PolicyActivity$ViewModelFactoryProvider(ComponentActivity compat) {
        super(0);
        owner = compat;
    }
}
