/*
 * Supplies the activity's default ViewModel creation extras on demand; each invoke call asks the
 * owning ComponentActivity again rather than keeping a value from an earlier call.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    private final Function0 extrasFallback;
    private final ComponentActivity owner;

    @Override // Function0
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.extrasFallback = null;
        this.owner = componentActivity;
    }
}
