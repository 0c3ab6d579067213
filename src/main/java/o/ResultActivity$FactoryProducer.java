/*
 * Zero-argument AudioAttributesBuilder whose invoke looks up the held MediaMetadataCompat's
 * default view-model provider factory each time it is called; no result is cached here.
 */
package o;

import o.AudioAttributesBuilder;
import o.MediaMetadataCompat;

public final class ResultActivity$FactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
    private MediaMetadataCompat activity;

    public ResultActivity$FactoryProducer(MediaMetadataCompat componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
