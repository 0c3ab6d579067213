/*
 * Zero-argument function that returns the held activity's default view-model provider factory,
 * reading it from the activity on every call.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    private ComponentActivity owner;

    public ViewModelFactoryLambda(ComponentActivity viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
