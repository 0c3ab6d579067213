package o;

/**
 * Always returns the owner it was built with; in PlayerOptionFragment that is the fragment itself.
 */
public final class PlayerOptionOwnerProducer extends CompiledLambda implements AudioAttributesBuilder {

    private androidx.fragment.app.Fragment connection;

    public PlayerOptionOwnerProducer(androidx.fragment.app.Fragment connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.connection;
    }
}
