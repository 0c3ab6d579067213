/*
 * Supplies one shared one-argument callback that reads a transform matrix's value array without
 * changing it and returns the unit result.
 */
package o;

import kotlin.jvm.internal.Lambda;

// Default matrix callback that leaves the matrix untouched.
final class CursorAnchorInfoState$NoOpMatrixCallback extends Lambda implements UnaryFunction {
    public static final CursorAnchorInfoState$NoOpMatrixCallback INSTANCE = new CursorAnchorInfoState$NoOpMatrixCallback();

    CursorAnchorInfoState$NoOpMatrixCallback() {
        // The argument 1 gives the lambda base class an arity of one.
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        float[] values = ((TransformMatrix) obj).values;
        return UnitValue.INSTANCE;
    }
}
