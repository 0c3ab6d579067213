/*
 * Shareable constant state for a tinted drawable. It holds the wrapped drawable's state plus tint
 * list and mode, can copy them from another state, and creates StateTintedDrawable instances that
 * share it.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

final class TintedDrawableState extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState drawableState;
    ColorStateList tintList;
    PorterDuff.Mode tintMode;

    /**
     * A null source leaves no wrapped state, no tint list and TintedDrawable's default mode.
     */
    TintedDrawableState(TintedDrawableState thatState) {
        this.tintList = null;
        this.tintMode = TintedDrawable.DEFAULT_TINT_MODE;
        if (thatState != null) {
            this.changingConfigurations = thatState.changingConfigurations;
            this.drawableState = thatState.drawableState;
            this.tintList = thatState.tintList;
            this.tintMode = thatState.tintMode;
        }
    }

    @Override
    public final Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new StateTintedDrawable(this, res);
    }

    @Override
    public final int getChangingConfigurations() {
        int configurations = this.changingConfigurations;
        Drawable.ConstantState constantState = this.drawableState;
        // Combines its own flags with the wrapped state's by bitwise OR, so a change affecting
        // either counts; 0x1 and 0x4 give 0x5.
        return configurations | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }
}
