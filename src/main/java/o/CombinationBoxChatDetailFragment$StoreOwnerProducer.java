package o;

public final class CombinationBoxChatDetailFragment$StoreOwnerProducer extends ArityLambda implements Producer {
    private Producer inner;

    public CombinationBoxChatDetailFragment$StoreOwnerProducer(Producer producer) {
        super(0);
        this.inner = producer;
    }

    /**
     * Casts the inner result to a store owner; any other object fails here with a
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (StoreOwner) this.inner.invoke();
    }
}
