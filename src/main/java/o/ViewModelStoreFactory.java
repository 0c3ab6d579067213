package o;

public final class ViewModelStoreFactory extends ArityLambda implements NoArgFunction {
    private MediaMetadataCompat owner;

    /**
     * Returns the owner's view model store, fetched again on every invocation.
     */
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public ViewModelStoreFactory(MediaMetadataCompat owner) {
        super(0);
        this.owner = owner;
    }
}
