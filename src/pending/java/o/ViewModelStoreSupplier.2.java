package o;

/**
 * Resolves the owner lazily and returns its view model store.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private Lazy presenterProvider;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) presenterProvider.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }
}
