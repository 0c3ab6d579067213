package o;

/**
 * Always returns the owner it was built with; in setSubscribeTopic that is the fragment itself.
 */
public final class setSubscribeTopic$AudioAttributesCompatParcelizer extends inputFormatChanged implements AudioAttributesBuilder<teardownScoConnection> {

    private teardownScoConnection connection;

    public setSubscribeTopic$AudioAttributesCompatParcelizer(teardownScoConnection connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public final teardownScoConnection invoke() {
        return this.connection;
    }
}
