package o;

// Uses the owner's default creation extras, or empty extras if it has none.
public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Owners without defaults get CreationExtras.Empty, so the factory never receives null
        // extras.
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.read();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            // The extras come from the same owner as the store and factory.
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
