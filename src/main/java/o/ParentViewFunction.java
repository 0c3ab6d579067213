/*
 * A one-argument Kotlin function singleton that maps a View to its parent. The result is null when
 * the parent is missing or is not itself a View.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewFunction extends Lambda implements UnaryFunction {
   public static final ParentViewFunction INSTANCE = new ParentViewFunction();

   @Override
   public final Object invoke(Object arg) {
      View view = (View)arg;
      Checks.checkParameter(view, "");
      ViewParent parent = view.getParent();
      return parent instanceof View ? (View)parent : null;
   }

   ParentViewFunction() {
      super(1);
   }
}
