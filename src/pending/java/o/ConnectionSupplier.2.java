package o;

/**
 * Returns the fragment given at construction, used as the view-model store owner.
 */
public final class ConnectionSupplier extends LambdaBase implements Producer {
    private BaseFragment connection;

    @Override
    public final Object invoke() {
        return this.connection;
    }

    public ConnectionSupplier(BaseFragment connection) {
        super(0);
        this.connection = connection;
    }
}
