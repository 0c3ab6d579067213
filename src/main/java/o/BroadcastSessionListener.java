/*
 * A ClearableViewModel that keeps SavedStateHandleHolder values by string key, in insertion order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BroadcastSessionListener extends ClearableViewModel {
    final Map<String, SavedStateHandleHolder> write = new LinkedHashMap<>();
}
