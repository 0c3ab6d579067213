package o;

/**
 * Prefers the owner's default factory; falls back to the fragment's own default when the owner has
 * none or returns null.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy presenterProvider;

    @Override
    public final Object invoke() {
        Object obj2 = presenterProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = obj2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj2 : null;
        if (factoryOwner != null) {
            Object defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory == null) {
            } else {
                return defaultViewModelProviderFactory;
            }
        }
        // The fragment's factory must be non-null; otherwise the check below throws.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactorySupplier(Fragment fragment, Lazy presenterProvider) {
        super(0);
        this.fragment = fragment;
        this.presenterProvider = presenterProvider;
    }
}
