/*
 * Zero-argument AudioAttributesBuilder whose invoke returns the held MediaMetadataCompat's
 * getViewModelStore() result, read on each call rather than at construction.
 */
package o;

import o.AudioAttributesBuilder;
import o.MediaMetadataCompat;

public final class ResultActivity$StoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private MediaMetadataCompat activity;

    public ResultActivity$StoreProducer(MediaMetadataCompat componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
