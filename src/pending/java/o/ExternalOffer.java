/*
 * Answers a string query with a Watchable Boolean by passing the string straight to the injected
 * Listing's search.
 */
package o;

public final class ExternalOffer implements StringBooleanQuery {
    private final Listing listing;

    @Injectable
    public ExternalOffer(Listing listing) {
        this.listing = listing;
    }

    @Override
    public final Watchable<Boolean> query(String str) {
        return this.listing.search(str);
    }
}
