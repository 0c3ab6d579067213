/*
 * Static pass-throughs hold no state, so they may be called in any order. Each one gives its
 * Drawable and arguments, unchanged, to the DrawableCompat method of the same name and returns
 * that method's result when it has one.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx's DrawableCompat under the name o.ForwardingDrawable uses. */
public final class DrawableHelper {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private DrawableHelper() {
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return DrawableCompat.isAutoMirrored(drawable);
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        DrawableCompat.setAutoMirrored(drawable, mirrored);
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    /**
     * The tint list is passed on as given, null included, so DrawableCompat alone decides what a
     * null list means.
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        DrawableCompat.setHotspot(drawable, x, y);
    }

    /**
     * The four ints are the hotspot rectangle's edges in Rect order: left, top, right, bottom.
     */
    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(drawable, left, top, right, bottom);
    }
}
