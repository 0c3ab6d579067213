package o;

// Prefers the owner's default factory and falls back to the fragment's.
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Here the owner is the fragment itself, so both paths end with the fragment's default
        // factory. The fallback matters only for owners that provide no factory.
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.read();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory != null) {
            return factory;
        }
        // This fallback is reached only when the owner gives no factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.write((Object) defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactorySupplier(Fragment ownerFragment, Lazy lazy) {
        super(0);
        this.fragment = ownerFragment;
        this.ownerLazy = lazy;
    }
}
