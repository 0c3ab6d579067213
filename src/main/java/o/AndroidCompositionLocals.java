/*
 * Hands out Compose's LocalContext inside a CompositionLocalHolder, paired with a function that
 * returns each value unchanged.
 */
package o;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name. */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /** LocalContext */
    public static CompositionLocalHolder write() {
        return new CompositionLocalHolder(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
    }
}
