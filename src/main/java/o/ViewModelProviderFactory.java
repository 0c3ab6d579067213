/*
 * Zero-argument function whose invoke returns the owner's default view-model provider factory,
 * fetched from the stored owner on every call.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactory extends Lambda implements Function0 {
    private MediaMetadataCompat owner;

    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public ViewModelProviderFactory(MediaMetadataCompat owner) {
        super(0);
        this.owner = owner;
    }
}
