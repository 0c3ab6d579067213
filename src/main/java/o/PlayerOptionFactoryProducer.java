/*
 * Supplies the ViewModelProvider.Factory for the player-option view model. It checks the shared
 * lazy owner first and falls back to the fragment passed in at construction. PlayerOptionFragment
 * passes itself as both the fragment and, through the lazy owner, the owner. So the fallback only
 * runs when that owner is not a ViewModelFactoryOwner or its default factory is null.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Factory lookup: the owner's default factory wins when the owner is a ViewModelFactoryOwner and returns
 * non-null. Otherwise the connection's default factory is used.
 */
public final class PlayerOptionFactoryProducer extends CompiledLambda implements AudioAttributesBuilder {

    private androidx.fragment.app.Fragment connection;
    private merge viewModel;

    public PlayerOptionFactoryProducer(androidx.fragment.app.Fragment activity, merge merge) {
        super(0);
        this.connection = activity;
        this.viewModel = merge;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory ownerFactory;

        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModel.read();
        ViewModelFactoryOwner factoryOwner;
        if (owner instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) owner;
        } else {
            factoryOwner = null;
        }

        // The assignment sits inside the condition so a null default factory falls through to the
        // fallback instead of being returned.
        if (factoryOwner != null && (ownerFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return ownerFactory;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = connection.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(factory, "");
        return factory;
    }
}
