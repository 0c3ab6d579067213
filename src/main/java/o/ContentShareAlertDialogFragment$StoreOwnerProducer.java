package o;

public final class ContentShareAlertDialogFragment$StoreOwnerProducer extends LambdaBase implements Producer {
    private Producer fragmentProducer;

    @Override
    public final Object invoke() {
        // If the produced object is not a StoreOwner, the cast throws ClassCastException.
        return (StoreOwner) this.fragmentProducer.invoke();
    }

    public ContentShareAlertDialogFragment$StoreOwnerProducer(Producer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }
}
