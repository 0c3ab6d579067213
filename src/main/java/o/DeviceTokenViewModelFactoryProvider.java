/*
 * Zero-argument callable that returns the default view-model provider factory of the held
 * MediaMetadataCompat, fetched anew on each invoke.
 */
package o;

public final class DeviceTokenViewModelFactoryProvider extends CompiledLambda implements AudioAttributesBuilder {
    private MediaMetadataCompat metadata;

    @Override
    public final Object invoke() {
        return this.metadata.getDefaultViewModelProviderFactory();
    }

    public DeviceTokenViewModelFactoryProvider(MediaMetadataCompat metadata) {
        super(0);
        this.metadata = metadata;
    }
}
