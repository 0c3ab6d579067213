/*
 * Zero-argument AudioAttributesBuilder whose invoke asks the held MediaMetadataCompat for its
 * default view-model creation extras at call time, not at construction, so nothing is captured
 * early.
 */
package o;

import o.AudioAttributesBuilder;
import o.MediaMetadataCompat;

public final class ResultActivity$ExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder extrasProducer = null;
    private MediaMetadataCompat activity;

    public ResultActivity$ExtrasProducer(MediaMetadataCompat componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
