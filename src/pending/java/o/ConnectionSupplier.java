package o;

public final class ConnectionSupplier extends inputFormatChanged implements AudioAttributesBuilder {
    private teardownScoConnection read;

    public ConnectionSupplier(teardownScoConnection teardownscoconnection) {
        this.read = teardownscoconnection;
        super(0);
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        // Always returns the connection given at construction. getFriendAddableUser passes itself
        // as that connection.
        return this.read;
    }
}
