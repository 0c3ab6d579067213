/*
 * Places a Spacer whose size and behaviour come only from the modifier passed in.
 */
package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under its obfuscated name. */
public final class ComposeSpacer {
    private ComposeSpacer() {
    }

    /** Spacer(modifier) */
    public static void AudioAttributesCompatParcelizer(Modifier modifier, Composer composer) {
        // Zero change flags leave the runtime to compare the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
