/*
 * Static helpers that measure and build single-line BoringLayout text, routing to invalidateGlows
 * on API 33 and newer and to the older BoringLayout calls otherwise.
 */
package o;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class isAnimating {
    public static final isAnimating write = new isAnimating();

    private isAnimating() {
    }

    /**
     * Below API 33, text the heuristic reads as right-to-left gets null. Left-to-right text gets
     * whatever BoringLayout.isBoring returns, which is null when the text cannot be laid out as
     * one simple line.
     */
    public static BoringLayout.Metrics getMetricsIfLtr(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        boolean isRtl;
        if (Build.VERSION.SDK_INT >= 33) {
            return invalidateGlows.getBoringMetrics(charSequence, textPaint, textDirectionHeuristic);
        }
        isRtl = textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length());
        if (isRtl) {
            return null;
        }
        return BoringLayout.isBoring(charSequence, textPaint, null);
    }

    /**
     * Width i is checked before ellipsized width i2, so when both are negative the message names
     * the plain width. On older platforms the layout uses line spacing multiplier 1.0 and extra
     * spacing 0.0.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, BoringLayout.Metrics metrics, Layout.Alignment alignment, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException("negative width".toString());
        }
        if (i2 >= 0) {
            if (Build.VERSION.SDK_INT >= 33) {
                return invalidateGlows.createBoringLayout(charSequence, textPaint, i, alignment, metrics, z, z2, truncateAt, i2);
            }
            return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2);
        }
        throw new IllegalArgumentException("negative ellipsized width".toString());
    }

    /**
     * Before API 33 this always answers false, so callers must build a fresh layout there.
     */
    public static boolean canReuseLayout(BoringLayout boringLayout) {
        boolean canReuse;
        if (Build.VERSION.SDK_INT >= 33) {
            invalidateGlows invalidateglows = invalidateGlows.write;
            canReuse = invalidateGlows.canReuseLayout(boringLayout);
            return canReuse;
        }
        return false;
    }
}
