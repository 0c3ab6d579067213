/*
 * Accumulates into the given float array, after MatrixArrays.reset, the offsets and non-identity
 * matrices of a view and each View ancestor. The recursion reaches the topmost View first, so each
 * ancestor's contribution is applied before its child's. The location and matrixValues arrays
 * belong to the instance and are overwritten on every call.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class ViewPointMapper implements PointMapper {
   private final int[] location;
   private final float[] matrixValues;

   @Override
   public final void mapPoints(View view, float[] pointToMap) {
      MatrixArrays.reset(pointToMap);
      this.mapPointsRecursive(view, pointToMap);
   }

   private final void mapPointsRecursive(View view, float[] pointToMap) {
      ViewParent parent = view.getParent();
      // Only the topmost view, whose parent is not a View, uses its window location in place of
      // left and top.
      if(parent instanceof View) {
         this.mapPointsRecursive((View)parent, pointToMap);
         // This view's own scroll is subtracted before its position within the parent is added.
         this.translate(pointToMap, -(float)view.getScrollX(), -(float)view.getScrollY());
         this.translate(pointToMap, (float)view.getLeft(), (float)view.getTop());
      } else {
         int[] locationInWindow = this.location;
         view.getLocationInWindow(locationInWindow);
         this.translate(pointToMap, -(float)view.getScrollX(), -(float)view.getScrollY());
         this.translate(pointToMap, (float)locationInWindow[0], (float)locationInWindow[1]);
      }

      Matrix cm = view.getMatrix();
      // An identity matrix would change nothing, so it is skipped.
      if(!cm.isIdentity()) {
         this.applyMatrix(pointToMap, cm);
      }

   }

   private final void applyMatrix(float[] pointToMap, Matrix matrix) {
      // matrixValues is scratch space that translate also overwrites, so it holds no state between
      // steps.
      MatrixConversions.getValues(this.matrixValues, matrix);
      MatrixUtils.mapPoints(pointToMap, this.matrixValues);
   }

   private final void translate(float[] pointToMap, float dx, float dy) {
      MatrixUtils.translate(pointToMap, dx, dy, this.matrixValues);
   }

   private ViewPointMapper(float[] matrixValues) {
      this.matrixValues = matrixValues;
      this.location = new int[2];
   }

   /**
    * The marker parameter only tells this public constructor apart; it is ignored.
    */
   public ViewPointMapper(float[] matrixValues, ConstructorMarker marker) {
      this(matrixValues);
   }
}
