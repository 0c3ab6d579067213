/*
 * Shrinks a set to a compact form by size.
 */
package o;

import java.util.Collections;
import java.util.Set;

public class PlaybackStatsListenerPlaybackStatsTracker extends SetUtilsBase {
    public static final <T> Set<T> compactReadOnlySet(Set<? extends T> set) {
        NullChecks.checkParameterNotNull(set, "");
        // Empty gives the shared EMPTY_SET and one element gives an immutable singleton; larger
        // sets are returned as the same object, unchanged.
        switch (set.size()) {
            case 0:
                return (Set) EmptySetHolder.EMPTY_SET;
            case 1:
                set = Collections.singleton(set.iterator().next());
                NullChecks.checkResultNotNull(set, "");
                return (Set<T>) set;
            default:
                return (Set<T>) set;
        }
    }
}
