/*
 * Draws a host's background as a RoundedColorDrawable and keeps the corner radius, color and a
 * padding value on that drawable. Methods that read or change the radius, color or padding cast
 * the host's background to that type. setMaxElevation copies the padding value and the host's
 * visible and enabled flags onto the drawable, and redraws only when one of them changed. It then
 * recomputes the host padding. The visibility and enabled callbacks rerun it with the current
 * value, and elevation goes straight to the view.
 */
package ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class OutlineBackgroundController implements BackgroundController {
    @Override
    public void init() {
    }

    @Override
    public void initialize(RoundedBackgroundHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // Must come before setMaxElevation below, which reads this drawable through getIcon.
        host.setBackground(new RoundedColorDrawable(backgroundColor, radius));
        View view = host.getView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setMaxElevation(host, maxElevation);
    }

    @Override
    public void setRadius(RoundedBackgroundHost host, float radius) {
        RoundedColorDrawable icon = getIcon(host);
        // An equal radius skips the bounds update and redraw.
        if (radius != icon.radius) {
            icon.radius = radius;
            icon.updateBounds(null);
            icon.invalidateSelf();
        }
    }

    @Override
    public void setMaxElevation(RoundedBackgroundHost host, float maxElevation) {
        boolean changed;
        boolean anyChanged;
        RoundedColorDrawable icon = getIcon(host);
        boolean isVisible = host.isVisible();
        boolean isEnabled = host.isEnabled();
        // The maxElevation argument is stored in the drawable's padding field.
        if (maxElevation != icon.padding) {
            icon.padding = maxElevation;
            changed = true;
        } else {
            changed = false;
        }
        if (icon.hostVisible != isVisible) {
            icon.hostVisible = isVisible;
            changed = true;
        }
        // anyChanged also carries the earlier changes. For example, if only visibility flipped,
        // changed is true and enabled is unchanged, so anyChanged becomes true and the drawable is
        // redrawn.
        if (icon.hostEnabled != isEnabled) {
            icon.hostEnabled = isEnabled;
            anyChanged = true;
        } else {
            anyChanged = changed;
        }
        if (anyChanged) {
            icon.updateBounds(null);
            icon.invalidateSelf();
        }
        // Host padding is recomputed even when no drawable field changed.
        updatePadding(host);
    }

    @Override
    public float getMaxElevation(RoundedBackgroundHost host) {
        return getIcon(host).padding;
    }

    @Override
    public float getRadius(RoundedBackgroundHost host) {
        return getIcon(host).radius;
    }

    // The smallest size is the corner diameter.
    @Override
    public float getMinWidth(RoundedBackgroundHost host) {
        return getRadius(host) * 2.0f;
    }

    @Override
    public float getMinHeight(RoundedBackgroundHost host) {
        return getRadius(host) * 2.0f;
    }

    @Override
    public void setElevation(RoundedBackgroundHost host, float elevation) {
        host.getView().setElevation(elevation);
    }

    @Override
    public float getElevation(RoundedBackgroundHost host) {
        return host.getView().getElevation();
    }

    @Override
    public void updatePadding(RoundedBackgroundHost host) {
        // A hidden host gets zero padding on every side, whatever the elevation.
        if (!host.isVisible()) {
            host.setPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(host);
        float radius = getRadius(host);
        // Fractional padding rounds up, so 3.2 becomes 4. The horizontal value is applied to left
        // and right, and the vertical value to top and bottom.
        int horizontal = (int) Math.ceil(ShadowPaddingCalculator.calculateHorizontalPadding(maxElevation, radius, host.isEnabled()));
        int vertical = (int) Math.ceil(ShadowPaddingCalculator.calculateVerticalPadding(maxElevation, radius, host.isEnabled()));
        host.setPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public void onVisibilityChanged(RoundedBackgroundHost host) {
        // Reapplying the stored value syncs the drawable's new visibility flag and refreshes the
        // padding.
        setMaxElevation(host, getMaxElevation(host));
    }

    @Override
    public void onEnabledChanged(RoundedBackgroundHost host) {
        setMaxElevation(host, getMaxElevation(host));
    }

    @Override
    public void setBackgroundColor(RoundedBackgroundHost host, ColorStateList colorStateList) {
        RoundedColorDrawable icon = getIcon(host);
        // A color change only redraws and leaves the bounds and padding as they are.
        icon.setColor(colorStateList);
        icon.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(RoundedBackgroundHost host) {
        return getIcon(host).color;
    }

    /**
     * Throws ClassCastException if the host's background is not a RoundedColorDrawable.
     */
    private RoundedColorDrawable getIcon(RoundedBackgroundHost host) {
        return (RoundedColorDrawable) host.getBackground();
    }
}
