package app;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;

public final class BubbleRoomScreenShotAlertDialogFragment$OwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder provider;

    public BubbleRoomScreenShotAlertDialogFragment$OwnerProducer(AudioAttributesBuilder producer) {
        super(0);
        this.provider = producer;
    }

    /**
     * Casts the provider's result to ViewModelStoreOwner. A provider yielding another type fails here with
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
