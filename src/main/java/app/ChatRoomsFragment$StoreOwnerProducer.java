/*
 * Forwards invoke to the given owner producer. ChatRoomsFragment passes it to Lazies.create, so
 * the owner lookup sits behind one shared LazyValue.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragment$StoreOwnerProducer extends Lambda implements Function0
{
    private Function0 ownerProducer;
    
    public ChatRoomsFragment$StoreOwnerProducer(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
    
    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
