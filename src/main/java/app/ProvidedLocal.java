package app;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue (a local with the value it is given) under the name the code uses. */
public final class ProvidedLocal {
    final ProvidedValue<Object> value;

    public ProvidedLocal(ProvidableKey key, Object value, boolean canOverride) {
        ProvidableCompositionLocal<Object> local = (ProvidableCompositionLocal<Object>) key.local;
        this.value = canOverride ? local.provides(value) : local.providesDefault(value);
    }
}
