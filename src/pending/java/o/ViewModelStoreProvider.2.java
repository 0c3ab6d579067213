/*
 * Supplies the owning ComponentActivity's ViewModelStore each time it is invoked, looking it up on
 * every call rather than holding the store itself.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private final ComponentActivity owner;

    @Override // Function0
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
