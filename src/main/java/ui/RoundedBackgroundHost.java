/*
 * Lets a background controller read and set a view's background, padding, enabled state and
 * visibility through one handle.
 */
package ui;

import android.graphics.drawable.Drawable;
import android.view.View;

interface RoundedBackgroundHost {
    View getView();

    void setBackground(Drawable drawable);

    Drawable getBackground();

    boolean isEnabled();

    boolean isVisible();

    void setPadding(int left, int top, int right, int bottom);
}
