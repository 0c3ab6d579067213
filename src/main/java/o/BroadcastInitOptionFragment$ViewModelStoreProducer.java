/*
 * Yields the view model store of the owner read from the shared holder on every invoke; the
 * holder's value must be a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastInitOptionFragment$ViewModelStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.read()).getViewModelStore();
    }

    public BroadcastInitOptionFragment$ViewModelStoreProducer(merge lazy) {
        super(0);
        this.lazy = lazy;
    }
}
