package o;

/**
 * Always returns the fragment given at construction, which acts as the owner.
 */
public final class ChatRoomBackgroundFragment$ConnectionProvider extends CompiledLambda implements AudioAttributesBuilder {
    private teardownScoConnection owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ChatRoomBackgroundFragment$ConnectionProvider(teardownScoConnection owner) {
        super(0);
        this.owner = owner;
    }
}
