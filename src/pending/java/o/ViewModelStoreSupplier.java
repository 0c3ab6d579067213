package o;

/**
 * Supplies the host's view-model store, read from the host on every invoke call.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements NoArgFunction {
    private ViewModelHost metadata;

    @Override // app.NoArgFunction
    public final Object invoke() {
        return metadata.getViewModelStore();
    }

    public ViewModelStoreSupplier(ViewModelHost viewModelHost) {
        super(0);
        this.metadata = viewModelHost;
    }
}
