package o;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // The view model is kept in the store of the shared owner.
        return ((ViewModelStoreOwner) this.ownerLazy.read()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
