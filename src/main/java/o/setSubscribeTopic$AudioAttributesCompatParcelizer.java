package o;

/**
 * Always returns the owner it was built with; in PlayerOptionFragment that is the fragment itself.
 */
public final class setSubscribeTopic$AudioAttributesCompatParcelizer extends CompiledLambda implements AudioAttributesBuilder {

    private androidx.fragment.app.Fragment connection;

    public setSubscribeTopic$AudioAttributesCompatParcelizer(androidx.fragment.app.Fragment connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.connection;
    }
}
