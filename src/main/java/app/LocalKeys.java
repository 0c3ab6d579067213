package app;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals that the screens provide. */
public final class LocalKeys {
    private LocalKeys() {
    }

    /** LocalOverscrollConfiguration: provided as null, the lists show no overscroll glow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LocalKey defaultKey() {
        return new ProvidableKey((ProvidableCompositionLocal) OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
    }
}
