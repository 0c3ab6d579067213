/*
 * Resolves the owner in the shared holder and supplies its default creation extras for the
 * fragment-scoped PolicyAgreeViewModel.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owners that do not implement ViewModelFactoryOwner get attachListener.write.read instead of extras
 * specific to that owner.
 */
public final class UserProfileExtensionModel$FragmentCreationExtrasProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder fallback = null;
    private merge holder;

    @Override
    public final Object invoke() {
        // In this fragment the holder's builder chain ends in FragmentProvider, so the owner read
        // here is the fragment itself.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.read();
        ViewModelFactoryOwner factoryOwner = owner instanceof ViewModelFactoryOwner ? (ViewModelFactoryOwner) owner : null;
        // Because the owner is the fragment, the extras are normally the fragment's own; the
        // fallback value applies only to owners without their own extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (attachListener) attachListener.write.read;
    }

    public UserProfileExtensionModel$FragmentCreationExtrasProvider(merge holder) {
        super(0);
        this.holder = holder;
    }
}
