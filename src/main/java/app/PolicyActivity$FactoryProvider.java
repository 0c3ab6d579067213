/*
 * Hands back the activity's default view-model provider factory whenever invoke runs. The factory
 * is looked up on the activity at call time, not captured when this object is built.
 */
package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$FactoryProvider extends ArityLambda implements Function0 {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }

    public PolicyActivity$FactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
