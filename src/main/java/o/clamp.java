package o;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.SkippableUpdater under its obfuscated name (a value class over the composer). */
public final class clamp<T> {
    final Composer composer;

    public clamp(Composer composer) {
        this.composer = composer;
    }
}
