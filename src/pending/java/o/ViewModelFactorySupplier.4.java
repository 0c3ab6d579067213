package o;

public final class ViewModelFactorySupplier extends LambdaBase implements Producer {
    private BaseFragment connection;
    private LazyValue provider;

    @Override
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory;
        StoreOwner impl = (StoreOwner) this.provider.getValue();
        DefaultFactoryOwner owner = impl instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) impl : null;
        // Prefers the owner's default factory when the owner offers one and it is non-null;
        // otherwise the fragment's default factory is used and must be non-null.
        if (!(owner == null || (defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ModelProvider.Factory defaultViewModelProviderFactory2 = this.connection.getDefaultViewModelProviderFactory();
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactorySupplier(BaseFragment connection, LazyValue provider) {
        super(0);
        this.connection = connection;
        this.provider = provider;
    }
}
