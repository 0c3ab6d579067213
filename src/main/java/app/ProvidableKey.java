package app;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.runtime.ProvidableCompositionLocal under the name the code uses. */
public class ProvidableKey extends LocalKey {
    ProvidableKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
