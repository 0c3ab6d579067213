/*
 * Forwards a scrolling child's nested scroll callbacks to a parent through ViewParentCompat, which
 * calls whichever NestedScrollingParent version the parent implements. Callers keep the order:
 * onStartNestedScroll, then onNestedScrollAccepted when it returned true, then pre-scroll, scroll
 * and fling calls, then onStopNestedScroll.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewParentCompat;

/** ViewParentCompat's nested scrolling calls under the name the helper uses. */
public final class NestedScrollParents {
    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return ViewParentCompat.onNestedFling(parent, target, velocityX, velocityY, consumed);
    }

    public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed, int type) {
        // The parent writes what it used of dx and dy into consumed[0] and consumed[1]; the child
        // moves only by the rest.
        ViewParentCompat.onNestedPreScroll(parent, target, dx, dy, consumed, type);
    }

    public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        ViewParentCompat.onNestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes, int type) {
        ViewParentCompat.onNestedScrollAccepted(parent, child, target, axes, type);
    }

    /**
     * type is touch or non-touch (fling); false means the parent takes no part.
     */
    public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes, int type) {
        return ViewParentCompat.onStartNestedScroll(parent, child, target, axes, type);
    }

    public static void onStopNestedScroll(ViewParent parent, View target, int type) {
        ViewParentCompat.onStopNestedScroll(parent, target, type);
    }
}
