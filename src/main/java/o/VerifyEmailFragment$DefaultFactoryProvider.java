package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory when the owner is a ViewModelFactoryOwner and returns a non-null
 * factory. Otherwise it falls back to the fragment's own default factory.
 */
public final class VerifyEmailFragment$DefaultFactoryProvider extends CompiledLambda implements AudioAttributesBuilder {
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
        androidx.lifecycle.ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(factory,
                "");
        return factory;
    }

    public VerifyEmailFragment$DefaultFactoryProvider(ViewModelOwnerFragment connection, merge lazy) {
        super(0);
        this.fragment = connection;
        this.ownerLazy = lazy;
    }
}
