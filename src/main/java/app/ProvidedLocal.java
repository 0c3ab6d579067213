package app;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue (a local with the value it is given) under the name the code uses. */
public final class ProvidedLocal {
    final ProvidedValue<Object> value;

    public ProvidedLocal(ProvidableKey key, Object value, boolean canOverride) {
        this.value = new ProvidedValue<>(key.local, value, canOverride);
    }
}
