/*
 * A singleton two-argument Kotlin lambda that can only let the composer skip to its group end, and
 * then returns NoResult.INSTANCE.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class FifthEmptyContent extends Lambda implements Function2 {
   public static final FifthEmptyContent INSTANCE = new FifthEmptyContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // Passes only when changedArg & 11 is 2, e.g. 2 or 6 (6 & 11 = 2) but not 3, and isSkipping
      // is true.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      }

      return NoResult.INSTANCE;
   }

   FifthEmptyContent() {
      super(2);
   }
}
