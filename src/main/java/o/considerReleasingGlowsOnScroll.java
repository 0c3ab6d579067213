package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** androidx.compose.ui.res.PrimitiveResources_androidKt under its obfuscated name. */
public final class considerReleasingGlowsOnScroll {
    private considerReleasingGlowsOnScroll() {
    }

    /** dimensionResource: the dimension in Dp */
    public static float write(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
