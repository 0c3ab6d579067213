/*
 * Zero-argument function whose invoke returns the owner's default view-model creation extras,
 * asking the stored owner again on every call.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasFactory extends Lambda implements Function0 {
    private Function0 producer = null;
    private MediaMetadataCompat owner;

    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasFactory(MediaMetadataCompat owner) {
        super(0);
        this.owner = owner;
    }
}
