/*
 * Zero-argument function that returns the held activity's default view-model creation extras each
 * time it is invoked.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    private Function0 initializer = null;
    private ComponentActivity owner;

    public CreationExtrasLambda(ComponentActivity viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
