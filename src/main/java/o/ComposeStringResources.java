/*
 * Looks up a string resource through the current composition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** androidx.compose.ui.res.StringResources_androidKt under its obfuscated name. */
public final class ComposeStringResources {
    private ComposeStringResources() {
    }

    /** stringResource */
    public static String read(int id, Composer composer) {
        // Zero change flags leave stringResource to check the id itself.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
