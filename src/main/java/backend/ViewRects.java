/*
 * Maps a descendant view's bounds into the coordinates of an ancestor ViewGroup. getDescendantRect
 * starts from the view's own size and builds one transform by recursing up to the ancestor. It
 * then maps the rect through that transform and rounds it back to ints. The Matrix and RectF are
 * cached per thread, so each thread allocates them only on its first call.
 */
package backend;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRects {
    /**
     * Scratch objects for each thread: the matrix is reset and the RectF is overwritten on every
     * call, so no result depends on an earlier one.
     */
    private static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectLocal = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> threadLocal = matrixLocal;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        concatParentMatrix(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = rectLocal;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 before truncating, so for non-negative edges 10.4 becomes 10 and 10.6 becomes
        // 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void concatParentMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The recursion stops at the ancestor or at a parent that is not a View. Outer parents are
        // pre-multiplied first, so a point gets the view's own matrix, then its offset, then each
        // parent's scroll and offset.
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            concatParentMatrix(viewParent, view2, matrix);
            // Subtracts the parent's scroll, because its children are drawn shifted by that
            // amount.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
