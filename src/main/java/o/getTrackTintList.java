package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under its obfuscated name. */
public final class getTrackTintList {
    private getTrackTintList() {
    }

    /** Spacer(modifier) */
    public static void AudioAttributesCompatParcelizer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
