package o;

/**
 * Uses the owner's default creation extras when it provides them, otherwise CreationExtras.Empty.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy presenterProvider;

    @Override
    public final Object invoke() {
        // Reading the lazy here creates the owner on first use.
        Object obj2 = presenterProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = obj2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj2 : null;
        if (factoryOwner == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasSupplier(Lazy presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }
}
