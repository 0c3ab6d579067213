/*
 * Supplies view-model creation extras. Each invoke reads the owner from the shared merge state and
 * returns that owner's default creation extras when it is a ViewModelFactoryOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxChatExtrasProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder delegate;
    private merge state;

    @Override
    public final Object invoke() {
        // The cast needs the stored value to be a ViewModelStoreOwner; a value of any other type
        // throws ClassCastException.
        Object owner = (ViewModelStoreOwner) this.state.read();
        ViewModelFactoryOwner factoryOwner;
        if (owner instanceof ViewModelFactoryOwner) {
            factoryOwner = ((ViewModelFactoryOwner) (owner));
        } else {
            factoryOwner = null;
        }

        // An owner that is not a ViewModelFactoryOwner gets attachListener.write.read instead of its own
        // default extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (attachListener) attachListener.write.read;
    }

    public BoxChatExtrasProvider(merge state) {
        super(0);
        this.delegate = null;
        this.state = state;
    }
}
