/*
 * Shared function of no arguments that returns a new IntBounds with all four values zero on each
 * call.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class HitThumbSupplier extends Lambda implements Function0 {
   public static final HitThumbSupplier INSTANCE = new HitThumbSupplier();

   HitThumbSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new IntBounds(0, 0, 0, 0);
   }
}
