/*
 * Shared one-argument function that casts its argument to Direction, reads its value, and returns
 * FocusTarget.getDefault() for every direction.
 */
package app;

import kotlin.jvm.internal.Lambda;

public final class EdgeLockFirst extends Lambda implements UnaryFunction {
   public static final EdgeLockFirst INSTANCE = new EdgeLockFirst();

   EdgeLockFirst() {
      super(1);
   }

   @Override
   public final Object invoke(Object direction) {
      int value = ((Direction)direction).value;
      return FocusTarget.getDefault();
   }
}
