/*
 * Iterable over the values of a map; a missing map, as left by the no-arg constructor, yields an
 * empty iterator.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterable implements Iterable<setUserAuth> {
    /**
     * Package-visible and mutable; iterator reads it on each call, so a later assignment is seen.
     */
    Map<setEndCursor, setUserAuth> map;

    public MapValuesIterable() {
    }

    public MapValuesIterable(Map<setEndCursor, setUserAuth> map) {
        this.map = map;
    }

    @Override
    public final Iterator<setUserAuth> iterator() {
        Map<setEndCursor, setUserAuth> map = this.map;
        if (map == null) {
            return Collections.emptyIterator();
        }
        // Values are iterated straight from the map's values view, not from a snapshot.
        return map.values().iterator();
    }
}
