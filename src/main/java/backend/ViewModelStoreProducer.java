package backend;

public final class ViewModelStoreProducer extends LambdaBase implements Producer {
    private LazyValue lazy;

    @Override
    public final Object invoke() {
        // The owner is read from the lazy on every call and must be a ViewModelStoreHolder.
        return ((ViewModelStoreHolder) this.lazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }
}
