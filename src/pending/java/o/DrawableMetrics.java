/*
 * Reports metrics for a Drawable held as a TargetMetrics resource, namely its runtime class and a
 * byte size estimated from its intrinsic dimensions.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableMetrics extends TargetMetrics<Drawable> {
    DrawableMetrics(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) resource.getClass();
    }

    @Override
    public final int getSize() {
        // Four bytes per pixel, at least one
        return Math.max(1, resource.getIntrinsicWidth() * resource.getIntrinsicHeight() << 2);
    }

    @Override
    public final void recycle() {
    }
}
