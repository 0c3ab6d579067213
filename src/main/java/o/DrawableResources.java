/*
 * Passes resources, id and theme straight to ResourcesCompat and returns its Drawable unchanged.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** androidx's ResourcesCompat.getDrawable under the name the bindings use. */
public final class DrawableResources {
    /**
     * Never instantiated.
     */
    private DrawableResources() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
