/*
 * Public map of item groups keyed by integer, iterated in insertion order.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemGroups {
   public final Map<Integer, ItemGroup> entries = (Map)(new LinkedHashMap<Integer, ItemGroup>());
}
