package o;

public final class BoxChatConnectionProvider extends CompiledLambda implements AudioAttributesBuilder {
    private teardownScoConnection connection;

    @Override
    public final Object invoke() {
        // Always returns the instance given to the constructor, with no lookup.
        return this.connection;
    }

    public BoxChatConnectionProvider(teardownScoConnection connection) {
        super(0);
        this.connection = connection;
    }
}
