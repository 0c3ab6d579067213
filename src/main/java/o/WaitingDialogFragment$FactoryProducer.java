/*
 * Supplies the ViewModel factory for WaitingDialogFragment. It resolves the owner through the
 * shared lazy and takes the owner's default factory when one exists. Otherwise it falls back to
 * the fragment given at construction.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class WaitingDialogFragment$FactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
    private onReceive fragment;
    private merge lazy;

    /**
     * Prefers the owner's default factory when the owner is a ViewModelFactoryOwner and returns a non-null
     * factory. Otherwise it falls back to this fragment's own default factory.
     */
    public final Object invoke() {
        ViewModelFactoryOwner factoryOwner;
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.lazy.read();
        if (impl instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) impl;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner does not count; control falls through to the
            // fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // The fallback factory is passed through KotlinIntrinsics.write with an empty label before
        // it is returned.
        KotlinIntrinsics.write(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public WaitingDialogFragment$FactoryProducer(onReceive fragment, merge merge) {
        super(0);
        this.fragment = fragment;
        this.lazy = merge;
    }
}
