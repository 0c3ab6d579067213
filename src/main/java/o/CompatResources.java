/*
 * Thin static pass-throughs to AppCompatResources for drawables and color state lists. Each takes
 * a context and a resource id and returns the library's result unchanged.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under its obfuscated name. */
public final class CompatResources {
    private CompatResources() {
    }

    /** getDrawable */
    public static android.graphics.drawable.Drawable ds_(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** getColorStateList */
    public static ColorStateList dr_(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
