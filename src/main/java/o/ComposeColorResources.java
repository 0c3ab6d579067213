package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** androidx.compose.ui.res.ColorResources_androidKt under its obfuscated name. */
public final class ComposeColorResources {
    private ComposeColorResources() {
    }

    /** colorResource: the packed Color of a color resource */
    public static long AudioAttributesCompatParcelizer(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
