package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory. If the owner is not a ViewModelFactoryOwner or returns null, this
 * fragment's own default factory is used, and that one must be non-null.
 */
public final class UserProfileExtensionModel$ViewModelFactoryFallback extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;
    private merge holder;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.read();
        ViewModelFactoryOwner factoryOwner = owner instanceof ViewModelFactoryOwner ? (ViewModelFactoryOwner) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(factory, "");
        return factory;
    }

    public UserProfileExtensionModel$ViewModelFactoryFallback(ViewModelOwnerFragment fragment, merge holder) {
        super(0);
        this.fragment = fragment;
        this.holder = holder;
    }
}
