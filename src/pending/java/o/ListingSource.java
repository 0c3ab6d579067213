/*
 * Source that passes fetch requests, after checkNotNull on the key, straight to the injected
 * Listing.
 */
package o;

import java.util.List;

public final class ListingSource implements o.Source {
   private final o.Listing listing;

   @Injectable
   public ListingSource(o.Listing listing) {
      o.Preconditions.checkNotNull(listing, "");
      this.listing = listing;
   }

   @Override
   public final o.Task<List<o.Item>> fetch(String key, long value) {
      o.Preconditions.checkNotNull(key, "");
      return this.listing.fetch(key, value);
   }
}
