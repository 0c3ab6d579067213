/*
 * Zero-argument callable that asks the held MediaMetadataCompat for its default view-model
 * creation extras and returns them unchanged.
 */
package o;

public final class DeviceTokenCreationExtrasProvider extends CompiledLambda implements AudioAttributesBuilder {
    private MediaMetadataCompat metadata;

    public DeviceTokenCreationExtrasProvider(MediaMetadataCompat metadata) {
        super(0);
        this.metadata = metadata;
    }

    @Override
    public final Object invoke() {
        // The extras are fetched on every invoke rather than stored.
        return this.metadata.getDefaultViewModelCreationExtras();
    }

    private AudioAttributesBuilder<attachListener> cachedBuilder = null;
}
