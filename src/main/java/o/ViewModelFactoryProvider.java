/*
 * Supplies the activity's default ViewModel provider factory when invoked, reading it from the
 * owning ComponentActivity on each call instead of storing it.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    private final ComponentActivity owner;

    @Override // Function0
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
