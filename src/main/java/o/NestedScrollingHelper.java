/*
 * Tracks, for one view, the ancestor that accepted a nested scroll, and forwards the view's
 * pre-scroll, scroll, fling and stop events to it through NestedScrollParents. startNestedScroll
 * walks up the parent chain and stores the first accepting parent in one of two fields chosen by
 * the type argument, 0 or 1. The dispatch methods and stopNestedScroll read the field for that
 * same type, and stopNestedScroll clears it. Searching for a parent and every dispatch need
 * mIsNestedScrollingEnabled, while stopping does not, and flings always go to the type 0 parent.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollingHelper {
    /**
     * Buffer used when a caller passes no consumed array, so a helper allocates it at most once;
     * each such dispatch overwrites it.
     */
    private int[] mTempNestedScrollConsumed;
    public ViewParent mNestedScrollingParentNonTouch;
    private ViewParent mNestedScrollingParentTouch;
    public final View mView;
    public boolean mIsNestedScrollingEnabled;

    public NestedScrollingHelper(View view) {
        this.mView = view;
    }

    /**
     * An already stored parent for this type counts as success even if nested scrolling has since
     * been disabled. For a type other than 0 or 1, an accepting parent is notified but stored
     * nowhere, so later dispatches for that type find no parent.
     */
    public final boolean startNestedScroll(int axes, int type) {
        if (this.hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.mIsNestedScrollingEnabled) {
            ViewParent viewParent = this.mView.getParent();
            View view = this.mView;
            while (viewParent != null) {
                if (NestedScrollParents.onStartNestedScroll(viewParent, view, this.mView, axes, type)) {
                    if (type != 0) {
                        if (type == 1) {
                            this.mNestedScrollingParentTouch = viewParent;
                        }
                    } else {
                        this.mNestedScrollingParentNonTouch = viewParent;
                    }
                    NestedScrollParents.onNestedScrollAccepted(viewParent, view, this.mView, axes, type);
                    return true;
                }
                // view stays the nearest View below viewParent on the path, so each parent is
                // asked with its direct child; a non-View parent leaves it unchanged.
                view = viewParent instanceof View ? (View)viewParent : view;
                viewParent = viewParent.getParent();
            }
        }
        return false;
    }

    /**
     * For a type other than 0 or 1 nothing is stored and nothing happens; otherwise the parent is
     * notified first and only then forgotten.
     */
    public final void stopNestedScroll(int type) {
        ViewParent viewParent;
        if (type != 0) {
            if (type != 1) {
                viewParent = null;
            } else {
                viewParent = this.mNestedScrollingParentTouch;
            }
        } else {
            viewParent = this.mNestedScrollingParentNonTouch;
        }
        if (viewParent != null) {
            NestedScrollParents.onStopNestedScroll(viewParent, this.mView, type);
            if (type != 0) {
                if (type == 1) {
                    this.mNestedScrollingParentTouch = null;
                }
            } else {
                this.mNestedScrollingParentNonTouch = null;
            }
        }
    }

    /**
     * Returns true whenever a parent exists and any of the four distances is nonzero, whether or
     * not the parent used them; all-zero input returns false and reports a zero window offset.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (this.mIsNestedScrollingEnabled) {
            int startY;
            int startX;
            ViewParent viewParent;
            if (type != 0) {
                viewParent = type != 1 ? null : this.mNestedScrollingParentTouch;
            } else {
                viewParent = this.mNestedScrollingParentNonTouch;
            }
            if (viewParent == null) {
                return false;
            }
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                // The window position is read before and after the parent handles the scroll, so
                // offsetInWindow ends up as the view's movement, e.g. (10, 200) then (10, 180)
                // gives (0, -20).
                if (offsetInWindow != null) {
                    this.mView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                // Only the internal buffer is zeroed here; a caller-supplied consumed array
                // reaches the parent holding whatever it already contains.
                if (consumed == null) {
                    if (this.mTempNestedScrollConsumed == null) {
                        this.mTempNestedScrollConsumed = new int[2];
                    }
                    consumed = this.mTempNestedScrollConsumed;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                NestedScrollParents.onNestedScroll(viewParent, this.mView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                if (offsetInWindow != null) {
                    this.mView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                return true;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (this.mIsNestedScrollingEnabled) {
            int startY;
            int startX;
            boolean result;
            ViewParent viewParent;
            if (type != 0) {
                viewParent = type != 1 ? null : this.mNestedScrollingParentTouch;
            } else {
                viewParent = this.mNestedScrollingParentNonTouch;
            }
            if (viewParent == null) {
                return false;
            }
            if (dx != 0 || dy != 0) {
                if (offsetInWindow != null) {
                    this.mView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                if (consumed == null) {
                    if (this.mTempNestedScrollConsumed == null) {
                        this.mTempNestedScrollConsumed = new int[2];
                    }
                    consumed = this.mTempNestedScrollConsumed;
                }
                // Unlike dispatchNestedScroll, the array is zeroed whichever source it came from,
                // so the result reflects only this parent: consumed (0, 0) returns false, (0, 12)
                // returns true.
                consumed[0] = 0;
                consumed[1] = 0;
                NestedScrollParents.onNestedPreScroll(viewParent, this.mView, dx, dy, consumed, type);
                if (offsetInWindow != null) {
                    this.mView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                result = consumed[0] != 0 || consumed[1] != 0;
                return result;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            result = false;
            return result;
        }
        return false;
    }

    /**
     * The result is whatever the type 0 parent returns; with no such parent, or scrolling
     * disabled, it is false.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (this.mIsNestedScrollingEnabled) {
            ViewParent viewParent = this.mNestedScrollingParentNonTouch;
            if (viewParent != null) {
                return NestedScrollParents.onNestedFling(viewParent, this.mView, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    public final boolean hasNestedScrollingParent(int type) {
        // Types other than 0 and 1 have no field and always report false.
        return (type != 0 ? type != 1 ? null : this.mNestedScrollingParentTouch : this.mNestedScrollingParentNonTouch) != null;
    }
}
