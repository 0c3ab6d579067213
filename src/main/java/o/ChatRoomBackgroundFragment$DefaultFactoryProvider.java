/*
 * Factory producer that the five-argument ChatRoomBackgroundFragment constructor hands to
 * BroadcastConfigurationMixerSlot.IconCompatParcelizer, alongside OwnerStoreProvider and
 * OwnerExtrasProvider, which read the same ownerLazy. In that constructor the owner producer
 * behind ownerLazy returns the fragment itself, so the owner check and the fallback both resolve
 * against that same fragment.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the view model factory. It uses the owner's default factory when the owner is a
 * ViewModelFactoryOwner and returns a non-null one, and otherwise the fragment's own.
 */
public final class ChatRoomBackgroundFragment$DefaultFactoryProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;
    private merge ownerLazy;

    @Override
    public final Object invoke() {
        // The value read is cast to ViewModelStoreOwner, so a producer that returns anything else
        // fails here before any factory is chosen.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.read();
        ViewModelFactoryOwner factoryOwner;
        if (owner instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) owner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner is not a ViewModelFactoryOwner or its default factory is null;
        // the fragment's own default factory is returned as it is.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ChatRoomBackgroundFragment$DefaultFactoryProvider(ViewModelOwnerFragment fragment, merge ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
