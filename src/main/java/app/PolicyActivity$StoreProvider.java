/*
 * Returns the activity's ViewModelStore on each call to invoke. The store is read at call time,
 * not when this object is constructed.
 */
package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$StoreProvider extends ArityLambda
        implements Function0 {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }

    public PolicyActivity$StoreProvider(ComponentActivity compat) {
        super(0);
        owner = compat;
    }
}
