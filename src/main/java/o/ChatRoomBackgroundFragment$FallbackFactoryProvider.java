/*
 * Supplies the view model factory for the no-argument ChatRoomBackgroundFragment constructor,
 * paired with StoreProvider and ExtrasProvider over the same ownerLazy. It asks the owner read
 * from ownerLazy for its default factory when that owner is a ViewModelFactoryOwner and the answer
 * is non-null. Otherwise it returns the factory of the fragment it was built with.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatRoomBackgroundFragment$FallbackFactoryProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;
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
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        // A null factory from the owner is not returned; control falls through to the fragment's
        // factory.
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ChatRoomBackgroundFragment$FallbackFactoryProvider(ViewModelOwnerFragment fragment, merge ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
