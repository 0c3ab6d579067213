/*
 * Zero-argument function that returns the default ViewModel creation extras of the activity passed
 * to its constructor, querying the activity anew on each invoke call.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasGetter extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public ViewModelCreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
