/*
 * Supplies the CreationExtras used when the player-option view model is created. Each invoke
 * resolves the shared lazy owner again and picks the extras from it. It is built once in
 * PlayerOptionFragment's constructor alongside the store and factory producers. All three read the
 * same lazy owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creation extras come from the owner's defaults when the owner is a ViewModelFactoryOwner. Otherwise the
 * static fallback is used.
 */
public final class PlayerOptionExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {

    private AudioAttributesBuilder IconCompatParcelizer;
    private merge viewModel;

    public PlayerOptionExtrasProducer(merge merge) {
        super(0);
        this.IconCompatParcelizer = null;
        this.viewModel = merge;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // The cast fails at run time if the lazily produced owner is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModel.read();
        ViewModelFactoryOwner extrasOwner;
        if (owner instanceof ViewModelFactoryOwner) {
            extrasOwner = (ViewModelFactoryOwner) owner;
        } else {
            extrasOwner = null;
        }

        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            // This fallback is a static value read from attachListener.write, so every non-factory
            // owner gets the same extras object.
            extras = (attachListener) attachListener.write.read;
        }
        return extras;
    }
}
