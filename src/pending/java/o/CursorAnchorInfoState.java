/*
 * Bundles what is needed to build cursor anchor info for an input method: a platform builder, a
 * reusable matrix and its value array, a position calculator, an IME controller, a lock object and
 * a replaceable matrix callback.
 */
package o;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoState {
    final Object lock;
    private final CursorAnchorInfo.Builder builder;
    private final RootPositionCalculator id;
    private UnaryFunction<? super TransformMatrix, UnitValue> mapper;
    private final Matrix matrix;
    private final float[] matrixValues;
    private final ImeController type;

    public CursorAnchorInfoState(RootPositionCalculator positionCalculator, ImeController imeController) {
        this.id = positionCalculator;
        this.type = imeController;
        this.lock = new Object();
        // Starting from the shared no-op callback means the mapper is set from construction
        // onward.
        this.mapper = CursorAnchorInfoState$NoOpMatrixCallback.INSTANCE;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = TransformMatrix.newValues();
        this.matrix = new Matrix();
    }
}
