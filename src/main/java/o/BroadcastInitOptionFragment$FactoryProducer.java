/*
 * Produces the view model factory for the owner held in the shared holder. An owner that is a
 * ViewModelFactoryOwner with a non-null default factory supplies it. Every other case falls back
 * to the fragment's own default factory, so a factory is always returned.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastInitOptionFragment$FactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;
    private merge lazy;

    @Override
    public final Object invoke() {
        ViewModelFactoryOwner factoryOwner;
        androidx.lifecycle.ViewModelProvider.Factory factory;
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.lazy.read();
        if (impl instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) impl;
        } else {
            factoryOwner = null;
        }
        // A missing owner factory is handled like an owner that is not a ViewModelFactoryOwner:
        // both fall through to the fragment's factory below.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(factory, "");
        return factory;
    }

    public BroadcastInitOptionFragment$FactoryProducer(ViewModelOwnerFragment connection, merge lazy) {
        super(0);
        this.fragment = connection;
        this.lazy = lazy;
    }
}
