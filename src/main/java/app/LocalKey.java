package app;

import androidx.compose.runtime.CompositionLocal;

/** androidx.compose.runtime.CompositionLocal under the name the code uses. */
public class LocalKey {
    final CompositionLocal<Object> local;

    LocalKey(CompositionLocal<Object> local) {
        this.local = local;
    }
}
