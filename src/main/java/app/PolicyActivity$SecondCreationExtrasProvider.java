/*
 * Returns the given activity's default view-model creation extras each time invoke runs, and reads
 * them from the activity at call time. It mirrors PolicyActivity$CreationExtrasProvider.
 */
package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kept as its own class so a second view-model lookup can be given an extras source of its own.
 */
public final class PolicyActivity$SecondCreationExtrasProvider extends ArityLambda
        implements Function0 {
    private Function0 extrasProducer;
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelCreationExtras();
    }

    public PolicyActivity$SecondCreationExtrasProvider(ComponentActivity compat) {
        super(0);
        extrasProducer = null;
        owner = compat;
    }
}
