/*
 * Lets a library CompositionLocalMap pass as this type by wrapping it in Ref, which forwards every
 * lookup.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap under its obfuscated name. */
public interface CompositionLocalMapAdapter extends CompositionLocalMap {
    /** The library's map under this name; each lookup goes to it. */
    final class Ref implements CompositionLocalMapAdapter {
        /**
         * Never checked for null; get, equals and hashCode all dereference it.
         */
        private final CompositionLocalMap map;

        public Ref(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            // Two Refs are equal when their wrapped maps are equal, which matches hashCode taking
            // the map's hash.
            return other instanceof Ref && ((Ref) other).map.equals(map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
