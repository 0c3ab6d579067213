package o;

public final class ViewModelCreationExtrasSupplier extends LambdaBase implements Producer {
    private Producer builder = null;
    private LazyValue provider;

    @Override
    public final Object invoke() {
        StoreOwner impl = (StoreOwner) this.provider.getValue();
        DefaultFactoryOwner owner = impl instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) impl : null;
        // Owners without default-factory support get the empty extras rather than null.
        return owner != null ? owner.getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasSupplier(LazyValue provider2) {
        super(0);
        this.provider = provider2;
    }
}
