package app;

import o.AudioAttributesBuilder;
import o.cancelImpl;
import o.CompiledLambda;

public final class BubbleRoomScreenShotAlertDialogFragment$OwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder provider;

    public BubbleRoomScreenShotAlertDialogFragment$OwnerProducer(AudioAttributesBuilder producer) {
        super(0);
        this.provider = producer;
    }

    /**
     * Casts the provider's result to cancelImpl. A provider yielding another type fails here with
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (cancelImpl) this.provider.invoke();
    }
}
