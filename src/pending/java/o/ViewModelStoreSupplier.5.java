package o;

public final class ViewModelStoreSupplier extends LambdaBase implements Producer {
    private LazyValue provider;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use.
        return ((StoreOwner) this.provider.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(LazyValue provider2) {
        super(0);
        this.provider = provider2;
    }
}
