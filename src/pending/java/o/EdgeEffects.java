/*
 * Wraps the platform EdgeEffect so scrolling code can create, pull, absorb, release and measure
 * overscroll effects the same way on any API level. On API 31 and above it calls the newer
 * distance-based methods; below that it falls back to older calls or fixed results.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public static final EdgeEffects INSTANCE = new EdgeEffects();

    private EdgeEffects() {
    }

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        // API 31 and above get a platform effect built from the attributes; older versions get a
        // CompatEdgeEffect that ignores them.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectsApi31.INSTANCE.create(context, attributeSet);
        }
        return new CompatEdgeEffect(context);
    }

    public final float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectsApi31.INSTANCE.onPullDistance(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        // Before API 31 there is no consumed distance, so the full requested pull is reported as
        // consumed.
        return f;
    }

    public final void absorbEdge(EdgeEffect edgeEffect, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(i);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(i);
        }
    }

    public final void releaseEdge(EdgeEffect edgeEffect, float f) {
        // Only CompatEdgeEffect can release with a velocity; platform effects get a plain release.
        if (edgeEffect instanceof CompatEdgeEffect) {
            ((CompatEdgeEffect) edgeEffect).releaseWithVelocity(f);
        } else {
            edgeEffect.onRelease();
        }
    }

    public final float edgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectsApi31.INSTANCE.getDistance(edgeEffect);
        }
        // Older versions cannot report the stretch distance, so zero is returned.
        return 0.0F;
    }
}
