package backend;

public final class OwnerProducer extends LambdaBase implements Producer {
    private Producer producer;

    @Override
    public final Object invoke()

    {
        // Fails with ClassCastException if the wrapped producer returns something that is not a
        // ViewModelStoreHolder.
        return (ViewModelStoreHolder) this.producer.invoke();
    }

    public OwnerProducer(Producer producer) {
        super(0);
        this.producer = producer;
    }
}
