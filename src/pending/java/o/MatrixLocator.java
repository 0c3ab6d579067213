/*
 * Builds a matrix from a view's local coordinates to its window's coordinates and passes it, with
 * the caller's array, to onGetLayoutInflater.kg_. Both fields are scratch space that each call
 * resets or overwrites.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class MatrixLocator implements clampApplyScroll {
    private final Matrix matrix = new Matrix();
    private final int[] location = new int[2];

    public MatrixLocator() {
    }

    @Override
    public final void AudioAttributesCompatParcelizer(View view, float[] sourceMatrix) {
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(this.location);
        int screenX = this.location[0];
        int screenY = this.location[1];
        view.getLocationInWindow(this.location);
        // Subtracting the root's screen offset from its window offset moves screen coordinates
        // into window space. For example, a root at (0, 100) on screen and (0, 0) in its window
        // gives a shift of (0, -100).
        this.matrix.postTranslate((float) (this.location[0] - screenX), (float) (this.location[1] - screenY));
        onGetLayoutInflater.kg_(sourceMatrix, this.matrix);
    }
}
