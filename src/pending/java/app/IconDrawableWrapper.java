/*
 * Shows a BackgroundContainer's layers as one Drawable, reading its flags and layers on each draw
 * or outline call, so container changes appear on the next call.
 */
package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

// Draws the backgrounds held by a container as a single drawable.
final class IconDrawableWrapper extends Drawable {
    final BackgroundContainer icon;

    public IconDrawableWrapper(BackgroundContainer container) {
        this.icon = container;
    }

    public final void draw(Canvas canvas) {
        // In split mode only the split background is drawn; the base and stacked layers are
        // skipped.
        if (this.icon.isSplit) {
            if (this.icon.splitBackground != null) {
                this.icon.splitBackground.draw(canvas);
            }
        } else {
            if (this.icon.background != null) {
                this.icon.background.draw(canvas);
            }
            // Drawn after the base so it sits on top; it needs both a layer and the isStacked
            // flag.
            if (this.icon.stackedBackground != null && this.icon.isStacked) {
                this.icon.stackedBackground.draw(canvas);
            }
        }
    }

    /**
     * Alpha and color filters are ignored; layers draw unchanged.
     */
    public final void setAlpha(int i) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * The outline follows the split rule but never comes from the stacked layer; with no matching
     * layer the outline is left untouched.
     */
    public final void getOutline(Outline outline) {
        if (this.icon.isSplit) {
            if (this.icon.splitBackground != null) {
                OutlineCompat.getOutlineOf(this.icon.splitBackground, outline);
            }
        } else if (this.icon.background != null) {
            OutlineCompat.getOutlineOf(this.icon.background, outline);
        }
    }

    public final int getOpacity() {
        return 0;
    }

    static class OutlineCompat {
        public static void getOutlineOf(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
