/*
 * Zero-argument function that returns the held activity's view-model store on each call, reading
 * it from the activity when invoked.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    private ComponentActivity owner;

    public ViewModelStoreLambda(ComponentActivity viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
