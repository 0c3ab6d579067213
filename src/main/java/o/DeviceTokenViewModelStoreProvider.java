/*
 * Zero-argument callable that returns the view-model store of the held MediaMetadataCompat each
 * time it is invoked.
 */
package o;

public final class DeviceTokenViewModelStoreProvider extends CompiledLambda implements AudioAttributesBuilder {
    private MediaMetadataCompat metadata;

    @Override
    public final Object invoke() {
        return this.metadata.getViewModelStore();
    }

    public DeviceTokenViewModelStoreProvider(MediaMetadataCompat metadata) {
        super(0);
        this.metadata = metadata;
    }
}
