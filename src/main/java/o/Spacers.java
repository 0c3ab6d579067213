/*
 * Spacer draws nothing and only takes the space its modifier gives; the composer is unwrapped
 * through UiComposer.real before the call.
 */
package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.Spacer under another name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, UiComposer.real(composer), 0);
    }
}
