/*
 * Passes each non-empty string, together with its flag, to the ObjectListing given at
 * construction. The constructor passes that listing to ObjectChecks.checkNotNull.
 */
package o;

import o.DefaultPlaybackSessionManager;
import o.ObjectListing;

public final class ListingForwarder implements StringBooleanConsumer {
    private final ObjectListing listing;

    @DefaultPlaybackSessionManager
    public ListingForwarder(ObjectListing listing2) {
        ObjectChecks.checkNotNull((Object) listing2, "");
        this.listing = listing2;
    }

    // Empty or missing values are not passed on.
    @Override
    public final void accept(String value, boolean flag) {
        CharSequence charSequence = value;
        if (charSequence != null && charSequence.length() != 0) {
            this.listing.RemoteActionCompatParcelizer(value, flag);
        }
    }
}
