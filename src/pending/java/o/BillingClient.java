/*
 * Declares a source that fetches a list of entries paired with a map of detail entries keyed by
 * string.
 */
package o;

import java.util.List;
import java.util.Map;

public interface BillingClient
{
    interpolate<getFatalErrorRate<List<ListEntry>, Map<String, DetailsEntry>>> fetchItems();
}
