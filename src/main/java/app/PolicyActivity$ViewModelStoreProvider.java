/*
 * Hands back the given activity's ViewModelStore on every invoke call, reading it from the
 * activity at that moment.
 */
package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$ViewModelStoreProvider extends ArityLambda
        implements Function0 {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }

    public PolicyActivity$ViewModelStoreProvider(ComponentActivity compat) {
        super(0);
        owner = compat;
    }
}
