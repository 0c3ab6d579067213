package o;

/**
 * Always returns the owner fragment given at construction.
 */
public final class ChatRoomBackgroundFragment$ConnectionHolder extends CompiledLambda implements AudioAttributesBuilder {
    private teardownScoConnection owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ChatRoomBackgroundFragment$ConnectionHolder(teardownScoConnection owner) {
        super(0);
        this.owner = owner;
    }
}
