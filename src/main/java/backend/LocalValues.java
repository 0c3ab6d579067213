package backend;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap (a sealed library type) under another name: it holds the map. */
public final class LocalValues {
    final CompositionLocalMap map;

    LocalValues(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues && ((LocalValues) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
