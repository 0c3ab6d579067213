package app;

/**
 * Defers to the wrapped producer; the lazy around it ensures the owner is resolved only once.
 */
public final class ChatRoomsFragment$StoreOwnerProducer extends LambdaBase implements NullaryFunction
{
    private NullaryFunction ownerProducer;
    
    public ChatRoomsFragment$StoreOwnerProducer(final NullaryFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
    
    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
