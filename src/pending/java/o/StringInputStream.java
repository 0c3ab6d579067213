/*
 * Passes every long it receives through onValue straight to the update method of the ObjectListing
 * it has held since construction.
 */
package o;

public final class StringInputStream implements AwsJsonReader {
    private final ObjectListing listing;

    @DefaultPlaybackSessionManager
    public StringInputStream(ObjectListing objectListing) {
        Checks.checkNotNull(objectListing, "");
        this.listing = objectListing;
    }

    @Override
    public final void onValue(long value) {
        this.listing.update(value);
    }
}
