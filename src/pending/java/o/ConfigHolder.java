/*
 * Exposes an AppCoroutineContext as a CoroutineScope that can also be closed, for example by
 * try-with-resources. Closing looks up the CoroutineJob element in that context and calls write on
 * it with a null CancellationException.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

public final class ConfigHolder implements AutoCloseable, CoroutineScope {
    /**
     * Set once in the constructor; getConfig hands back this same object on every call.
     */
    private final AppCoroutineContext config;

    @Override
    public final AppCoroutineContext getConfig() {
        return this.config;
    }

    public ConfigHolder(AppCoroutineContext buildaudiospecificconfig) {
        KotlinIntrinsics.IconCompatParcelizer(buildaudiospecificconfig, "");
        this.config = buildaudiospecificconfig;
    }

    @Override
    public final void close() {
        // close() acts only when the config holds a CoroutineJob element; otherwise it
        // does nothing.
        CoroutineJob getnormalizedframeheader = (CoroutineJob) this.config.get((AppCoroutineContext.IconCompatParcelizer) CoroutineJob.RemoteActionCompatParcelizer);
        if (getnormalizedframeheader != null) {
            getnormalizedframeheader.write((CancellationException) null);
        }
    }
}
