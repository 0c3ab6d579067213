/*
 * Zero-argument function with one shared instance that always returns null, used by
 * ReceiverFactory as its default supplier.
 */
package backend;

import kotlin.jvm.internal.Lambda;

final class ReceiverFactory$Default extends Lambda implements NullaryFunction {
   public static final ReceiverFactory$Default INSTANCE = new ReceiverFactory$Default();

   ReceiverFactory$Default() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
