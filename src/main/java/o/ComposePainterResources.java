/*
 * Loads a drawable resource as a Compose painter and wraps it in WrappedPainter.Ref for code that
 * uses that painter type.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** androidx.compose.ui.res.PainterResources_androidKt under its obfuscated name. */
public final class ComposePainterResources {
    private ComposePainterResources() {
    }

    /** painterResource */
    public static WrappedPainter IconCompatParcelizer(int id, Composer composer, int changed) {
        // The caller's changed flags go to painterResource as given.
        return new WrappedPainter.Ref(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
