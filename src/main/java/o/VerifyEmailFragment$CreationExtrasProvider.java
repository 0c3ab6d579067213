/*
 * Resolves the CreationExtras for VerifyEmailViewModel through the lazy owner that is shared with
 * the store and factory providers, so all three see the same owner. VerifyEmailFragment's
 * constructor hands it to the view model construction next to those two providers.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's default creation extras when the owner is a ViewModelFactoryOwner. Otherwise it returns
 * the shared attachListener.write.read value.
 */
public final class VerifyEmailFragment$CreationExtrasProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder viewModelProvider;
    private merge ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.read();
        ViewModelFactoryOwner factoryOwner;
        if (owner instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (attachListener) attachListener.write.read;
    }

    public VerifyEmailFragment$CreationExtrasProvider(merge lazy) {
        super(0);
        this.viewModelProvider = null;
        this.ownerLazy = lazy;
    }
}
