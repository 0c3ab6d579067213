/*
 * Reads the owner from the shared holder and returns that owner's ViewModelStore, so the view
 * model is stored and reused under that owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class UserProfileExtensionModel$ActivityViewModelStoreProvider extends CompiledLambda implements AudioAttributesBuilder {
    private merge holder;

    @Override
    public final Object invoke() {
        // Reading the holder runs the owner builder chain the first time, so this call is what
        // first resolves the owner.
        return ((ViewModelStoreOwner) this.holder.read()).getViewModelStore();
    }

    public UserProfileExtensionModel$ActivityViewModelStoreProvider(merge holder) {
        super(0);
        this.holder = holder;
    }
}
