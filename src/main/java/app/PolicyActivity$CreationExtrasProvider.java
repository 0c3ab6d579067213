/*
 * Hands back the given activity's default view-model creation extras each time invoke runs. The
 * value is read from the activity on every call, so nothing is computed ahead of time.
 */
package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class PolicyActivity$CreationExtrasProvider extends ArityLambda
        implements Function0 {
    private Function0 cache;
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelCreationExtras();
    }

    public PolicyActivity$CreationExtrasProvider(ComponentActivity compat) {
        super(0);
        cache = null;
        owner = compat;
    }
}
